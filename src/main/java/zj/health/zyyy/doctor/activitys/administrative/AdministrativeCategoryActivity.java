/*
 * Shows a tabbed pager of administrative categories under a titled header. onCreate sets the
 * layout, injects viewPager and tabStrip, sets the header title and then builds the pager. The
 * order matters because setupPager uses the injected fields. Tab titles come from a string array
 * resource and are passed to the adapter.
 */
package zj.health.zyyy.doctor.activitys.administrative;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.administrative.adapter.AdministrativeCategroyAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;
import zj.health.zyyy.doctor.R;

public class AdministrativeCategoryActivity extends BaseFragmentActivity {

    ViewPager viewPager;

    PagerSlidingTabStrip tabStrip;

    private String[] titles;

    private AdministrativeCategroyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.administrative_category);
        // fills the view fields through AdministrativeCategoryActivity$$ViewInjector
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.administrative_title);

        setupPager();
    }

    private void setupPager() {
        titles = getResources().getStringArray(R.array.administrative_category);
        adapter = new AdministrativeCategroyAdapter(getSupportFragmentManager(), titles);
        tabStrip.setShouldExpand(true);
        // The adapter is attached before the strip is bound, so the pager already has its pages
        // when the strip is linked to it.
        viewPager.setAdapter(adapter);
        tabStrip.setViewPager(viewPager);
    }
}
