/*
 * Binds an InspectionDetialActivity's six views, two LinearListViews and four TextViews, each
 * looked up by id in source and stored in the matching field. A lookup that returns null throws
 * IllegalStateException naming the id, so the layout must contain all six views before inject
 * runs. reset sets the same six fields to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.LinearListView;

public class InspectionDetialActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, InspectionDetialActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_item);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_item
                    + "' for field 'listItem' was not found. "
                    + "If this view is optional add '@Optional' annotation.");
        }
        // The cast fails if the layout holds a different view type under this id.
        LinearListView listItem = (LinearListView) view;
        target.listItem = listItem;
        view = finder.findById(source, R.id.list_info);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_info
                    + "' for field 'listInfo' was not found. "
                    + "If this view is optional add '@Optional' annotation.");
        }
        LinearListView listInfo = (LinearListView) view;
        target.listInfo = listInfo;
        // The four TextViews from here on receive the InspectionModel's item name, sample type,
        // test time and report time in initDialog.
        view = finder.findById(source, R.id.tv_tjmc);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.tv_tjmc
                    + "' for field 'tvTjmc' was not found. "
                    + "If this view is optional add '@Optional' annotation.");
        }
        TextView itemNameView = (TextView) view;
        target.itemNameView = itemNameView;
        // Each remaining id follows the same steps: find the view, check for null, cast, assign.
        view = finder.findById(source, R.id.tv_tjyb);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.tv_tjyb
                    + "' for field 'tvTjyb' was not found. "
                    + "If this view is optional add '@Optional' annotation.");
        }
        TextView sampleTypeView = (TextView) view;
        target.sampleTypeView = sampleTypeView;
        view = finder.findById(source, R.id.tv_hysj);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.tv_hysj
                    + "' for field 'tvHysj' was not found. "
                    + "If this view is optional add '@Optional' annotation.");
        }
        TextView testTimeView = (TextView) view;
        target.testTimeView = testTimeView;
        view = finder.findById(source, R.id.tv_bgsj);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.tv_bgsj
                    + "' for field 'tvBgsj' was not found. "
                    + "If this view is optional add '@Optional' annotation.");
        }
        TextView reportTimeView = (TextView) view;
        target.reportTimeView = reportTimeView;
    }

    /**
     * After reset, any use of these fields throws NullPointerException until inject runs again.
     */
    public static void reset(InspectionDetialActivity target) {
        target.listItem = null;
        target.listInfo = null;
        target.itemNameView = null;
        target.sampleTypeView = null;
        target.testTimeView = null;
        target.reportTimeView = null;
    }
}
