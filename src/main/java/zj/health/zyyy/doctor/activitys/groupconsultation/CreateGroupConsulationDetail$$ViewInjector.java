/*
 * Binds CreateGroupConsulationDetail's view fields to views found by id in a source and attaches
 * its click handlers. inject looks up each view through the Finder and throws
 * IllegalStateException naming the field when one is missing. It then casts the view to the
 * field's type, and for the right button, add-doctor button and submit view it sets listeners
 * calling more, addadoctor and submit on the target. reset clears the view fields again, and
 * inject must run before the target touches any of them.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class CreateGroupConsulationDetail$$ViewInjector
{
    public static void inject(final Finder finder, final zj.health.zyyy.doctor.activitys.groupconsultation.CreateGroupConsulationDetail target, Object source)
    {
        // One local is reused for every lookup; each view is checked and assigned before the next
        // lookup overwrites it.
        View view;
        view = finder.findById(source, R.id.name_2);
        // Every binding here is required: a missing view stops injection with an exception, so
        // fields bound after it stay unset.
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast assumes the layout holds a TextView at this id; any other widget type fails
        // here with ClassCastException.
        target.name = (android.widget.TextView) view;
        view = finder.findById(source, R.id.consult_patient_id);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427430' for field 'id' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.id = (android.widget.TextView) view;
        view = finder.findById(source, R.id.dept);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427431' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dept = (android.widget.TextView) view;
        view = finder.findById(source, R.id.consult_diagnosis);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427432' for field 'zd' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.zd = (android.widget.TextView) view;
        view = finder.findById(source, R.id.consult_date);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427433' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.date = (android.widget.TextView) view;
        view = finder.findById(source, R.id.consult_desc);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427434' for field 'desc' was not found. If this view is optional add '@Optional' annotation.");
        }
        // desc is the only editable field; the activity's submit reads and trims its text.
        target.desc = (android.widget.EditText) view;
        view = finder.findById(source, R.id.rightbtn);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427338' for field 'rightbtn' and method 'more' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightbtn = (android.widget.Button) view;
        // Clicking the header's right button calls target.more, which drops the popup menu below
        // that button.
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override public void onClick(
                    android.view.View v
                ) {
                    target.more();
                }
            }
        );
        view = finder.findById(source, R.id.add_doctor);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427435' for field 'adddoctor' and method 'addadoctor' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.adddoctor = (android.widget.Button) view;
        // The add-doctor button calls addadoctor, which opens the member picker for a result.
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override public void onClick(
                    android.view.View v
                ) {
                    target.addadoctor();
                }
            }
        );
        view = finder.findById(source, R.id.result_list);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427436' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The layout must use the app's LinearListView class at result_list for this cast to
        // succeed.
        target.listView = (zj.health.zyyy.doctor.widget.LinearListView) view;
        // The submit view only gets a click listener and is stored in no field, so reset has
        // nothing to clear for it.
        view = finder.findById(source, R.id.submit);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427371' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override public void onClick(
                    android.view.View v
                ) {
                    target.submit();
                }
            }
        );
    }

    /**
     * Nulls each field that inject assigns; listeners set on the views are left attached.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.groupconsultation.CreateGroupConsulationDetail target)
    {
        target.name = null;
        target.id = null;
        target.dept = null;
        target.zd = null;
        target.date = null;
        target.desc = null;
        target.rightbtn = null;
        target.adddoctor = null;
        target.listView = null;
    }
}
