/*
 * On create, the screen inflates its layout, binds views, restores saved state, sets the header,
 * and then picks the starting tab from the "role" config value. Tab changes do not go through a
 * ViewPager. Each switch calls instantiateItem, setPrimaryItem and finishUpdate on pagerAdapter
 * against container. The primary switch toggles menu visibility on the fragments, and
 * NurseSearchListFragment uses that to hide its view when it is not shown. Both tab click
 * listeners call selectFirstTab and selectSecondTab.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

/**
 * Two-tab nurse screen: the nurse search, then the nursing guides, placed in container by driving
 * the FragmentPagerAdapter directly.
 */
public class NurseMainActivity extends BaseFragmentActivity {

    Button tabButton1;
    Button tabButton2;
    View tab1Indicator;
    View tab2Indicator;
    FrameLayout container;
    View buttonLine;
    FrameLayout frameLayout1;
    FrameLayout frameLayout2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, because injection looks up every bound
        // view and throws if one is missing.
        setContentView(R.layout.nurse_main);
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.nurse_title);

        // contains matches a "2" anywhere in the string. For example, "1,2" opens the first tab,
        // while "13" falls through to the second.
        String role= AppConfig.getInstance(this).getString("role");
        if(role.contains("2")){
            //角色包含2时展示第一页

            tabButton1.setSelected(true);
            ViewUtils.setGone(tab1Indicator, false);

            // instantiateItem reuses the fragment already added for this position or creates one
            // through getItem. finishUpdate commits the pending fragment transaction, so the
            // fragment appears only after that call.
            Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
            pagerAdapter.setPrimaryItem(container, 0, fragment);
            pagerAdapter.finishUpdate(container);
        }else{
            //否则展示第二页
            tabButton1.setSelected(false);
            tabButton2.setSelected(true);
            // Without role "2", the first tab's frame and the divider are hidden, so there is no
            // visible first tab to go back to.
            ViewUtils.setGone(frameLayout1, true);
            ViewUtils.setGone(buttonLine, true);
            ViewUtils.setGone(tab2Indicator, false);

            Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
            // The position argument is 0 even for the second fragment. FragmentPagerAdapter
            // switches the primary fragment by the object passed, not by the position.
            pagerAdapter.setPrimaryItem(container, 0, fragment);
            pagerAdapter.finishUpdate(container);
        }

    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved after super so the helper's entries are added to the bundle the framework has
        // already filled.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void selectFirstTab() {
        tabButton1.setSelected(true);
        tabButton2.setSelected(false);
        ViewUtils.setGone(tab1Indicator, false);
        ViewUtils.setGone(tab2Indicator, true);

        // Each switch calls setPrimaryItem, which marks the previous primary fragment non-visible.
        // NurseSearchListFragment responds by hiding its own view.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);


    }

    public void selectSecondTab() {
        tabButton1.setSelected(false);
        tabButton2.setSelected(true);
        ViewUtils.setGone(tab1Indicator, true);
        ViewUtils.setGone(tab2Indicator, false);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }



    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;

            // Only positions 0 and 1 yield a fragment. getCount of 2 keeps adapter requests within
            // that range.
            switch (position) {
                case 0:
                    fragment = new NurseSearchListFragment();
                    break;

                case 1:
                    fragment = new NurseStepFragment();
                    break;


            }
            return fragment;
        }


        @Override
        public int getCount() {
            return 2;
        }

    };



}
