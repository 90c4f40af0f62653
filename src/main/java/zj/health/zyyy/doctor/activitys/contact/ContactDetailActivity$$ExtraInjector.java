/*
 * Copies the launch extras into a ContactDetailActivity. The "contact" and "id" extras are
 * optional and leave their fields unchanged when absent, while a missing "type" throws
 * IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.db.ContactDB;

public class ContactDetailActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, final ContactDetailActivity target, Object source)
    {
        Object object;
        object = finder.a(source, "contact");
        if (null != object)
        {
            target.contact = (ContactDB) object;
        }
        // Type is the only required extra, and the cast means it must arrive as an Integer.
        object = finder.a(source, "type");
        if (null == object)
        {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (Integer) object;
        object = finder.a(source, "id");
        if (null != object)
        {
            target.contactId = (Long) object;
        }
    }
}
