/*
 * Runs the first-launch guide. If the chdn preference guide_activity is already "false", it
 * forwards at once. Otherwise it shows four full-screen pages in a ViewPager, with a row of dot
 * indicators that follow the selected page. Tapping the image on the fourth page records the guide
 * as shown and opens login, so later launches skip the guide. pages and indicators are filled in
 * onCreate before the adapter and listener read them.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

public class GuideActivity extends Activity {

	private ViewGroup root;
	private ImageView indicator;
	private ViewPager viewPager;
	
	ArrayList pages;
	ImageView[] indicators;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The launcher: once the guide was shown, a logged-in doctor goes home, anyone else to login.
		if ("false".equals(getSharedPreferences("chdn", 0).getString("guide_activity", null))) {
			startActivity(new Intent(this, "1".equals(AppConfig.getInstance(this).get("login_status")) ? HomeActivity.class : LoginActivity.class));
			finish();
			// finish() does not end onCreate by itself, so this return keeps the guide from being
			// built for an activity that is closing.
			return;
		}

		LayoutInflater inflater = getLayoutInflater();
		final View view1 = inflater.inflate(R.layout.guide_page_item, null);
		((ImageView) view1.findViewById(R.id.guide_page_image))
				.setBackgroundResource(R.drawable.guide_1_bg);
		final View view2 = inflater.inflate(R.layout.guide_page_item, null);
		((ImageView) view2.findViewById(R.id.guide_page_image))
				.setBackgroundResource(R.drawable.guide_2_bg);
		final View view3 = inflater.inflate(R.layout.guide_page_item, null);
		((ImageView) view3.findViewById(R.id.guide_page_image))
				.setBackgroundResource(R.drawable.guide_3_bg);
		final View view4 = inflater.inflate(R.layout.guide_page_item, null);
		((ImageView) view4.findViewById(R.id.guide_page_image))
				.setBackgroundResource(R.drawable.guide_4_bg);
		pages = new ArrayList();
		pages.add(view1);
		pages.add(view2);
		pages.add(view3);
		pages.add(view4);
		
		// One indicator per page, sized from pages so both stay the same length.
		indicators = new ImageView[pages.size()];
		root = (ViewGroup) inflater.inflate(R.layout.activity_indicators, null);
		viewPager = (ViewPager) root.findViewById(R.id.viewpager1);
		ViewGroup dots = (ViewGroup) root.findViewById(R.id.guide_indicators);
		for (int i = 0; i < pages.size(); i++) {
			indicator = new ImageView(this);
			// Each dot is 20 by 20 with 20 of horizontal padding; these LayoutParams and padding
			// values are raw pixels, not density-scaled.
			indicator.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
			indicator.setPadding(20, 0, 20, 0);
			indicators[i] = indicator;
			dots.addView(indicator);
			// Only the first dot starts focused, matching the pager's initial page 0.
			if (i == 0) {
				indicators[i]
						.setBackgroundResource(R.drawable.page_indicator_focused);
			} else {
				indicators[i]
						.setBackgroundResource(R.drawable.page_indicator_unfocused);
			}
		}
		setContentView(root);
		viewPager.setAdapter(new GuidePageAdapter());
		viewPager.setOnPageChangeListener(new OnPageChangeListener() {

			public void onPageScrollStateChanged(int arg0) {

			}

			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			// Example: with four pages and arg0 of 2, the loop sets dot 2 focused and dots 0, 1
			// and 3 unfocused, so exactly one dot is focused after each selection.
			public void onPageSelected(int arg0) {
				for (int i = 0; i < indicators.length; i++) {
					indicators[arg0]
							.setBackgroundResource(R.drawable.page_indicator_focused);
					if (arg0 != i) {
						indicators[i]
								.setBackgroundResource(R.drawable.page_indicator_unfocused);
					}
				}
			}
		});
	}

	class GuidePageAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public Object instantiateItem(View arg0, int arg1) {
			// Only page index 3, the last of the four, gets the listener that leaves the guide;
			// adding or removing pages means changing this index.
			if (arg1 == 3) {
				((ImageView) ((View) pages.get(arg1))
						.findViewById(R.id.guide_page_image))
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View arg0) {
								setGuideShown();
								startActivity(new Intent(GuideActivity.this, LoginActivity.class));
								finish();
							}
						});
			}
			((ViewPager) arg0).addView((View) pages.get(arg1));
			// The page view itself is the key object, which is why isViewFromObject compares by
			// identity.
			return pages.get(arg1);
		}

		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {
			((ViewPager) arg0).removeView((View) pages.get(arg1));
		}

		@Override
		public void finishUpdate(View arg0) {
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View arg0) {
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}  
	}

	/**
	 * Writes the marker that the check at the start of onCreate reads. commit writes
	 * synchronously, before login is started.
	 */
	final void setGuideShown() {
		SharedPreferences preferences = getSharedPreferences("chdn", 0);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("guide_activity", "false");
		editor.commit();
	}
}
