/*
 * Shows a swipeable set of images whose URLs come from the launching intent. It opens at the given
 * position and keeps the header title at the 1-based page number over the total. onCreate must
 * bind views and read the arguments before building the adapter, because both the pager and urls
 * are used there. Page changes rewrite the title through the listener, and InstanceStateHelper
 * saves and restores the activity's state.
 */
package zj.health.zyyy.doctor;

import android.os.Bundle;
import android.support.v4.view.ViewPager.OnPageChangeListener;

import zj.health.zyyy.doctor.adapter.PhotosViewPagerAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import butterknife.ButterKnife;

public class ImagesActivity extends BaseActivity {

    HackyViewPager pager;

    String[] urls;
    HeaderView header;
    /**
     * count is the number of URLs, or 0 when the extra is missing, and the page listener reads it
     * for every title.
     */
    int position, count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.images_activity);
        ButterKnife.inject(this);
        readArguments(savedInstanceState);

        header = new HeaderView(this);
        pager.setAdapter(new PhotosViewPagerAdapter(this, urls));
        pager.setCurrentItem(position);

        count = (urls == null ? 0 : urls.length);
        // Example: position 2 with 5 URLs gives "3/5". The addition is evaluated left to right, so
        // position + 1 is summed as ints before the string is joined.
        header.setTitleText(position + 1 + "/" + count);
        pager.setOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // The parameter position shadows the field, so the title follows the selected page
                // while the field keeps the starting index.
                header.setTitleText(position + 1 + "/" + count);

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

    }

    /**
     * On first launch this reads the "urls" and "position" extras, with position defaulting to 0.
     * Nothing saves them, so on recreation they are read again.
     */
    private void readArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            urls = getIntent().getStringArrayExtra("urls");
            position = getIntent().getIntExtra("position", 0);
        } else {
            urls = getIntent().getStringArrayExtra("urls");
            position = getIntent().getIntExtra("position", 0);
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

}
