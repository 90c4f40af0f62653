/*
 * Binds the views of the group member screen to GroupListUserActivity's fields and clears them
 * again. inject resolves each id through the Finder on the source object, throws
 * IllegalStateException naming the field when a view is missing, and casts each view to the field
 * type. The back view is stored in no field and only receives a listener that calls goBack. reset
 * nulls the five stored fields.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class GroupListUserActivity$$ViewInjector
{
    public static void inject(Finder finder, final GroupListUserActivity activity, Object obj)
    {
        View view = finder.findById(obj, R.id.listview);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        activity.listView = (ListView)view;
        view = finder.findById(obj, R.id.empty);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427591' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        activity.emptyLayout = view;
        view = finder.findById(obj, R.id.emptyview);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427348' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
        activity.emptyText = (TextView)view;
        // The view with id create is stored as rightButton, which the activity then makes
        // invisible.
        view = finder.findById(obj, R.id.create);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427340' for field 'right' was not found. If this view is optional add '@Optional' annotation.");
        activity.rightButton = (Button)view;
        view = finder.findById(obj, R.id.title);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427341' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        activity.titleText = (TextView)view;
        // Back is required even though it has no field, so a missing back view still aborts
        // injection.
        view = finder.findById(obj, R.id.back);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        view.setOnClickListener(new GroupListUserActivity$$ViewInjector$1(activity));
    }

    /**
     * The back view's listener is left attached; only the stored fields are cleared.
     */
    public static void reset(GroupListUserActivity activity)
    {
        activity.listView = null;
        activity.emptyLayout = null;
        activity.emptyText = null;
        activity.rightButton = null;
        activity.titleText = null;
    }
}
