/*
 * Binds the pager and tab strip of AdministrativeCategoryActivity from a source found through a
 * ButterKnife.Finder, and clears them again. inject needs a layout that holds both ids, because a
 * missing view throws instead of leaving a null field.
 */
package zj.health.zyyy.doctor.activitys.administrative;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;
import zj.health.zyyy.doctor.R;

public class AdministrativeCategoryActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final AdministrativeCategoryActivity activity, Object source)
    {
        View pagerView = finder.findById(source, R.id.pager);
        // Both views are required, so a layout without either id fails here with
        // IllegalStateException instead of failing later in setupPager.
        if (pagerView == null) {
            throw new IllegalStateException("Required view with id '2131427364' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.viewPager = ((ViewPager)pagerView);
        View tabsView = finder.findById(source, R.id.tabs);
        if (tabsView == null) {
            throw new IllegalStateException("Required view with id '2131427662' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.tabStrip = ((PagerSlidingTabStrip)tabsView);
    }

    /**
     * Nulls both fields so the activity no longer holds its views once it is torn down.
     */
    public static void reset(AdministrativeCategoryActivity activity)
    {
        activity.viewPager = null;
        activity.tabStrip = null;
    }
}
