/*
 * Pages through an array of image URLs, with one full-size PhotoCacheImageView per page that loads
 * its URL using options built from that view, two drawables and the screen size. instantiateItem
 * builds each page and destroyItem removes it, and the page view itself is the key object that
 * ViewPager keeps.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;
import zj.health.zyyy.doctor.R;

public class PhotosViewPagerAdapter extends PagerAdapter {
    private String[] urls;
    private final int maxHeight, maxWidth;

    public PhotosViewPagerAdapter(Context context, String[] urls) {
        // A null array becomes an empty one, so getCount reports 0 pages instead of throwing.
        if (urls == null) {
            this.urls = new String[0];
        } else {
            this.urls = urls;
        }
        // Both bounds are final and read once here, so they keep the display size from
        // construction time.
        maxWidth = Utils.getScreenWidth(context);
        maxHeight = context.getResources().getDisplayMetrics().heightPixels;

    }

    @Override
    public int getCount() {
        return urls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoCacheImageView photoView = new PhotoCacheImageView(container.getContext());
        container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        String url = urls[position];

        // 直接在自定义的ImageView中显示图片
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.b(R.drawable.image_loading).a(R.drawable.image_failed);
        options.c(maxWidth).d(maxHeight);
        options.a("PhotosViewPagerAdapter");

        // The URL is taken straight from the array by position, so position must lie within 0 to
        // getCount() - 1.
        photoView.loadImage(url, options, null);

        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that was returned as the key, which matches isViewFromObject.
        container.removeView((View) object);
    }

}
