/*
 * Builds one AdministrativeFragment per title for the pager. It resolves the notices' base address
 * once in the constructor and hands that same value to every page it creates.
 */
package zj.health.zyyy.doctor.activitys.administrative.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.administrative.AdministrativeFragment;

/**
 * One notices page per title; page i lists the notices of type i. Each page opens its notices
 * under the notices' base address: AppConfig "web_url", else the string resource web_url.
 */
public class AdministrativeCategroyAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final String baseUrl;

    public AdministrativeCategroyAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        String url = AppConfig.getInstance(AppContext.getAppContext()).get("web_url");
        // Resolved only once, so all pages share it and a later change to the AppConfig value is
        // not seen. TextUtils.isEmpty treats null and an empty string alike.
        baseUrl = TextUtils.isEmpty(url) ? AppContext.getAppContext().getString(R.string.web_url) : url;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the page's fragment is not already held by
        // the FragmentManager, so the URL is set on each fresh instance.
        AdministrativeFragment fragment = AdministrativeFragment.newInstance(position);
        fragment.setBaseUrl(baseUrl);
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must lie within titles, the same range that getCount reports.
        return titles[position];
    }
}
