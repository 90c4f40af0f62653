/*
 * Wires the four TextViews of OperationRecordDetailActivity by id, and clears them again. inject
 * looks up check_name, fee, pay_statue and create_time through the ButterKnife finder and casts
 * each match to TextView. It throws IllegalStateException on the first missing id. reset sets the
 * four fields to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class OperationRecordDetailActivity$$ViewInjector {
    /**
     * A failure part way through leaves the fields found before it assigned.
     */
    public static void inject(ButterKnife.Finder finder, final OperationRecordDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.check_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.check_name + "' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The id check_name goes to checkNameView, not to the checkName field that holds the
        // extra.
        target.checkNameView = (android.widget.TextView) view;

        view = finder.findById(source, R.id.fee);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.fee + "' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.feeView = (android.widget.TextView) view;

        view = finder.findById(source, R.id.pay_statue);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.pay_statue + "' for field 'pay_statue' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.payStatusView = (android.widget.TextView) view;

        view = finder.findById(source, R.id.create_time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.create_time + "' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.createTimeView = (android.widget.TextView) view;

    }

    /**
     * Clears only the view fields; the extra fields are not touched.
     */
    public static void reset(OperationRecordDetailActivity target) {
        target.checkNameView = null;
        target.feeView = null;
        target.payStatusView = null;
        target.createTimeView = null;

    }
}
