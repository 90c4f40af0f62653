/*
 * Binds the views of the contact detail layout into ContactDetailActivity fields and wires their
 * click handlers to the activity's methods. Each lookup goes through the Finder and throws
 * IllegalStateException as soon as one id is missing, so later views stay unbound. Ten views are
 * stored in fields. Four more (back, call_mobile, sms_mobile, call_tel, sms_tel, minus the stored
 * ones) only get listeners. Because every listener captures the final target, the handlers call
 * into the activity passed to inject. reset undoes the field assignments but leaves the listeners
 * in place.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;

public class ContactDetailActivity$$ViewInjector
{
    /**
     * Source is the object the Finder searches for ids. The casts below assume each id belongs to
     * a view of the expected widget type, otherwise a ClassCastException is thrown.
     */
    public static void inject(final Finder finder, final ContactDetailActivity target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.login);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.login + "' for field 'login' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.loginText = (TextView) view;
        view = finder.findById(source, R.id.name);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameText = (TextView) view;
        view = finder.findById(source, R.id.dept);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.dept + "' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.deptText = (TextView) view;
        view = finder.findById(source, R.id.mobile);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.mobile + "' for field 'mobile' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mobileText = (TextView) view;
        view = finder.findById(source, R.id.tel);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.tel + "' for field 'tel' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.telText = (TextView) view;
        view = finder.findById(source, R.id.view);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.view + "' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // detailView is kept as a plain View, so any widget type is accepted for R.id.view.
        target.detailView = view;
        view = finder.findById(source, R.id.img);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.img + "' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The avatar must be a NetworkedCacheableImageView because the activity loads photos
        // through its own loading method.
        target.avatar = (NetworkedCacheableImageView) view;
        view = finder.findById(source, R.id.register);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.register + "' for field 'register' and method 'reigster' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The view stored as registerButton is wired to dialPhone, which in the activity sends an
        // SMS with the consult text rather than placing a call.
        target.registerButton = (TextView) view;
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        target.dialPhone();
                    }
                }
        );
        view = finder.findById(source, R.id.send);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.send + "' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The send button opens the chat screen through startChat, which reads the loaded detail.
        target.sendButton = (ImageButton) view;
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        target.startChat();
                    }
                }
        );
        view = finder.findById(source, R.id.andOrdelete);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.andOrdelete + "' for field 'andOrdelete' and method 'doa' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The same button deletes or adds depending on the activity's isContact flag, which
        // editOrAddContact checks.
        target.deleteButton = (ImageButton) view;
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        target.editOrAddContact();
                    }
                }
        );
        // The back view is not stored. Its click calls initDialog, which in the activity only
        // finishes it.
        view = finder.findById(source, R.id.back);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.back + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        target.initDialog();
                    }
                }
        );
        // The next four views are also listener-only. They dial or text the loaded detail's mobile
        // or tel, and each handler shows a toast when no valid number is loaded.
        view = finder.findById(source, R.id.call_mobile);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.call_mobile + "' for method 'lcall' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        target.callMobile();
                    }
                }
        );
        view = finder.findById(source, R.id.sms_mobile);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.sms_mobile + "' for method 'scall' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        target.smsMobile();
                    }
                }
        );
        view = finder.findById(source, R.id.call_tel);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.call_tel + "' for method 'ltel' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        target.callTel();
                    }
                }
        );
        view = finder.findById(source, R.id.sms_tel);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.sms_tel + "' for method 'stel' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        target.smsTel();
                    }
                }
        );
    }

    /**
     * Nulls only the ten fields that inject assigns. The click listeners stay attached to their
     * views.
     */
    public static void reset(ContactDetailActivity target)
    {
        target.loginText = null;
        target.nameText = null;
        target.deptText = null;
        target.mobileText = null;
        target.telText = null;
        target.detailView = null;
        target.avatar = null;
        target.registerButton = null;
        target.sendButton = null;
        target.deleteButton = null;
    }
}
