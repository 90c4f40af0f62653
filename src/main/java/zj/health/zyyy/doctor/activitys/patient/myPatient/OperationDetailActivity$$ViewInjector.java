/*
 * Wires the name, content and create_time TextViews of OperationDetailActivity by id, and clears
 * them again. inject casts each view to TextView. It throws IllegalStateException on the first id
 * the ButterKnife finder cannot find, leaving the earlier fields set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class OperationDetailActivity$$ViewInjector {
    /**
     * A view that is not a TextView throws ClassCastException at its cast.
     */
    public static void inject(ButterKnife.Finder finder, final OperationDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (android.widget.TextView) view;

        view = finder.findById(source, R.id.content);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (android.widget.TextView) view;

        view = finder.findById(source, R.id.create_time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.create_time + "' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.createTime = (android.widget.TextView) view;

    }

    /**
     * Nulls all three references; inject must run again before they are used.
     */
    public static void reset(OperationDetailActivity target) {
        target.name = null;
        target.content = null;
        target.createTime = null;

    }
}
