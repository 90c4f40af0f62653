/*
 * Binds PatientGroupListAddActivity's views to its fields and clears them. inject resolves each id
 * through the Finder on the source object in a fixed order, throws IllegalStateException when a
 * view is missing, and casts each view to the field type. The submit view also gets a listener
 * that calls initDialog. reset nulls all six fields.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;

public class PatientGroupListAddActivity$$ViewInjector
{
    public static void inject(Finder finder, final PatientGroupListAddActivity activity, Object obj)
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
        // Submit leads to initDialog here, so the name check runs before any task starts.
        view.setOnClickListener(new PatientGroupListAddActivity$$ViewInjector$1(activity));
        view = finder.findById(obj, R.id.group_name);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427458' for field 'nane' was not found. If this view is optional add '@Optional' annotation.");
        // Stored as nameEdit, whose text becomes the group name in initDialog.
        activity.nameEdit = (EditText)view;
        // The select button's click listener comes from the activity, not from this injector.
        view = finder.findById(obj, R.id.select);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427459' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
        activity.selectButton = (Button)view;
    }

    /**
     * Listeners set on the submit and select views are left in place.
     */
    public static void reset(PatientGroupListAddActivity activity)
    {
        activity.listView = null;
        activity.emptyLayout = null;
        activity.emptyText = null;
        activity.submitButton = null;
        activity.nameEdit = null;
        activity.selectButton = null;
    }
}
