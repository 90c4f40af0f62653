/*
 * Binds the layout views of GroupListAddUserActivity to its fields and clears them again. inject
 * looks up each required id through the Finder on the given source object. It throws
 * IllegalStateException as soon as one is missing, and otherwise casts the view to the field's
 * type and stores it. The submit button also gets a listener that calls submitSelection. reset
 * nulls the same five fields so the activity stops holding the views.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;

public class GroupListAddUserActivity$$ViewInjector
{
    /**
     * Views are resolved in a fixed order, so a missing view stops injection with the earlier
     * fields already set and the later ones still null.
     */
    public static void inject(Finder finder, final GroupListAddUserActivity activity, Object obj)
    {
        View view = finder.findById(obj, R.id.listview);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        activity.listView = (StickyListHeadersListView)view;
        view = finder.findById(obj, R.id.empty);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427591' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        activity.emptyLayout = view;
        view = finder.findById(obj, R.id.emptyview);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427348' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
        activity.emptyText = (TextView)view;
        view = finder.findById(obj, R.id.submit);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        activity.submitButton = (Button)view;
        // The listener is attached through the same local before that local is reused for the next
        // lookup; the select button gets its listener from the activity instead.
        view.setOnClickListener(new GroupListAddUserActivity$$ViewInjector$1(activity));
        view = finder.findById(obj, R.id.select);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427459' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
        activity.selectButton = (Button)view;
    }

    /**
     * Only fields are cleared; the listener placed on the submit button stays on that view.
     */
    public static void reset(GroupListAddUserActivity activity)
    {
        activity.listView = null;
        activity.emptyLayout = null;
        activity.emptyText = null;
        activity.submitButton = null;
        activity.selectButton = null;
    }
}
