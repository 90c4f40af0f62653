/*
 * Binds three views of ReportJYDetailActivity by resource id. Each view is looked up through the
 * finder in source, checked for presence and cast into its field. inject must run before the
 * activity touches these fields. reset clears them again.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ReportJYDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.ReportJYDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.report_jy_samplename);
        // Every lookup fails fast. A missing view throws IllegalStateException naming the field
        // instead of leaving it null.
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427686' for field 'report_jy_samplename' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sampleNameView = (android.widget.TextView) view;

        view = finder.findById(source, R.id.report_jy_sampleitem);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427688' for field 'report_jy_sampleitem' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sampleItemView = (android.widget.TextView) view;

        // This uses the framework id android.R.id.list, so the layout's ListView must carry that
        // id rather than an app id.
        view = finder.findById(source, android.R.id.list);
        if (null == view) {
            throw new IllegalStateException("Required view with id '16908298' for field 'report_jy_sampleitemlist' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sampleItemList = (android.widget.ListView) view;
    }

    /**
     * This drops all three view references. After it runs, the fields stay null until inject is
     * called again.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.check.ReportJYDetailActivity target) {
        target.sampleNameView = null;
        target.sampleItemView = null;
        target.sampleItemList = null;
    }
}
