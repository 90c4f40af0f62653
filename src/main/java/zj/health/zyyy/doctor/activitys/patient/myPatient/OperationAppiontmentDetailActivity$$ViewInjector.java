/*
 * Wires the five TextView fields of OperationAppiontmentDetailActivity to views found by id, and
 * clears them again. inject asks the ButterKnife finder for each id in turn and casts each match
 * to TextView. It throws IllegalStateException on the first id that is not found. reset sets the
 * same five fields to null. Because the lookups run in a fixed order, a failure part way through
 * leaves the earlier fields already assigned.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class OperationAppiontmentDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final OperationAppiontmentDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.faculty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.faculty + "' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the view under this id is not a TextView.
        target.faculty = (android.widget.TextView) view;

        view = finder.findById(source, R.id.status);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.status + "' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.status = (android.widget.TextView) view;

        view = finder.findById(source, R.id.schedul_type);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.schedul_type + "' for field 'schedul_type' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The error text names the id schedul_type, while the field written is scheduleType.
        target.scheduleType = (android.widget.TextView) view;

        view = finder.findById(source, R.id.gh_time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.gh_time + "' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ghTime = (android.widget.TextView) view;

        view = finder.findById(source, R.id.update_time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.update_time + "' for field 'update_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.updateTime = (android.widget.TextView) view;

    }

    /**
     * After this call the fields are null, so inject must run again before showDetail touches
     * them.
     */
    public static void reset(OperationAppiontmentDetailActivity target) {
        target.faculty = null;
        target.status = null;
        target.scheduleType = null;
        target.ghTime = null;
        target.updateTime = null;

    }
}
