/*
 * Wires the five TextView fields of OperationBedDetailActivity to views found by id, and clears
 * them again. inject fetches faculty, bed_type, checkin_time, pre_day and status through the
 * ButterKnife finder in that order. It throws IllegalStateException on the first id not found and
 * casts each match to TextView. reset sets all five fields to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class OperationBedDetailActivity$$ViewInjector {
    /**
     * source is the object the finder searches and target receives the views, so a failure part
     * way through leaves the earlier fields set.
     */
    public static void inject(ButterKnife.Finder finder, final OperationBedDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.faculty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.faculty + "' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view under this id that is not a TextView throws ClassCastException.
        target.faculty = (android.widget.TextView) view;

        view = finder.findById(source, R.id.bed_type);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.bed_type + "' for field 'bed_type' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bedType = (android.widget.TextView) view;

        view = finder.findById(source, R.id.checkin_time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.checkin_time + "' for field 'checkin_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.checkinTime = (android.widget.TextView) view;

        view = finder.findById(source, R.id.pre_day);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.pre_day + "' for field 'pre_day' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.preDay = (android.widget.TextView) view;

        view = finder.findById(source, R.id.status);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.status + "' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.status = (android.widget.TextView) view;

    }

    /**
     * Nulls every reference inject set; the fields cannot be used until inject runs again.
     */
    public static void reset(OperationBedDetailActivity target) {
        target.faculty = null;
        target.bedType = null;
        target.checkinTime = null;
        target.preDay = null;
        target.status = null;

    }
}
