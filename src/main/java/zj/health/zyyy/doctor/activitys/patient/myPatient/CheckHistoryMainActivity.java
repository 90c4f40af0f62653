/*
 * Hosts two tabs of a patient's check records, shown one at a time in a FrameLayout rather than a
 * ViewPager. onCreate binds views, restores saved fields and shows the first tab; after that the
 * click listeners call selectFirstTab or selectSecondTab. Each switch marks one button selected
 * and passes the indicators to ViewUtils.setGone. It then runs the pager adapter's
 * instantiateItem, setPrimaryItem and finishUpdate sequence, which adds or reattaches that tab's
 * fragment and makes it primary.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 检查记录的主页(每日咨询检查和历次住院检查)
 *
 */
public class CheckHistoryMainActivity extends BaseFragmentActivity {

    Button firstTabButton;

    Button secondTabButton;

    View firstTabIndicator;

    View secondTabIndicator;

    String bah;

    /**
     * Read by the pager adapter when a tab fragment is first built, so it must be set before
     * either tab is instantiated.
     */
    String patientId;

    FrameLayout container;

    private FragmentPagerAdapter pagerAdapter = new CheckHistoryMainActivity$1(this, getSupportFragmentManager());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_history_main);
        ButterKnife.inject(this);
        // Runs before the first instantiateItem so that a restored patientId reaches the fragment
        // built for tab 0.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.check_history);
        firstTabButton.setSelected(true);
        ViewUtils.setGone(firstTabIndicator, false);
        Fragment item = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, item);
        // FragmentPagerAdapter commits its pending fragment transaction only here; without this
        // call the fragment would not be added.
        pagerAdapter.finishUpdate(container);
    }

    /**
     * 选择第一个Tab
     */
    public void selectFirstTab() {
        firstTabButton.setSelected(true);
        secondTabButton.setSelected(false);
        ViewUtils.setGone(firstTabIndicator, false);
        ViewUtils.setGone(secondTabIndicator, true);
        Fragment item = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, item);
        pagerAdapter.finishUpdate(container);
    }

    /**
     * 选择第二个Tab
     */
    public void selectSecondTab() {
        firstTabButton.setSelected(false);
        secondTabButton.setSelected(true);
        ViewUtils.setGone(firstTabIndicator, true);
        ViewUtils.setGone(secondTabIndicator, false);
        Fragment item = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, item);
        pagerAdapter.finishUpdate(container);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
