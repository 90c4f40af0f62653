/*
 * A patient screen with three tab buttons over one FrameLayout, driving a FragmentPagerAdapter by
 * hand instead of through a ViewPager. onCreate binds views, loads extras and saved state, titles
 * the header with the patient name and shows the second tab. Each button handler marks its button
 * selected, shows its indicator and has the adapter instantiate, make primary and commit the
 * matching fragment. The adapter keeps every instantiated fragment attached and only flips menu
 * visibility, which the tab fragments turn into view visibility. The fragments read urls, mark and
 * getName from this activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.InjectView;
import butterknife.OnClick;
import com.f2prateek.dart.InjectExtra;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyPatientMainActivity extends BaseFragmentActivity {

	/**
	 * Filled from the Intent by MyPatientMainActivity$$ExtraInjector, else from the ect_urls
	 * setting and the patient id. MyPatient2NotesMainFragment.check reads urls[0..2] and mark.
	 */
	@InjectExtra("urls")
	String[] urls;

	@InjectExtra("mark")
	String mark;

	/**
	 * instantiateItem calls getItem only when the fragment manager holds no fragment for that
	 * position, so each tab is created once and then reused. Positions outside 0 to 2 yield null.
	 */
	private FragmentPagerAdapter pagerAdapter =
			new FragmentPagerAdapter(getSupportFragmentManager()) {

				@Override
				public Fragment getItem(int position) {
					switch (position) {
						case 0:
							return new MyPatient1NotesMainFragment();
						case 1:
							return new MyPatient2NotesMainFragment();
						case 2:
							return new MyPatient3OperateMainFragment();
					}
					return null;
				}

				@Override
				public int getCount() {
					return 3;
				}
			};

	@InjectView(R.id.activity_1)
	Button activity1;
	@InjectView(R.id.activity_2)
	Button activity2;
	@InjectView(R.id.activity_3)
	Button activity3;
	@InjectView(R.id.activity_1_view)
	View activity1View;
	@InjectView(R.id.activity_2_view)
	View activity2View;
	@InjectView(R.id.activity_3_view)
	View activity3View;
	@InjectView(R.id.mContainer)
	FrameLayout mContainer;

	public String name;

	public String relationId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_patient_main_activity);
		ButterKnife.inject(this);

		// Extras load before the header so that name is already set when the title is applied.
		loadIntentExtras(savedInstanceState);

		HeaderView header = new HeaderView(this);
		header.setTitleText(name);

		activity1.setSelected(false);
		activity2.setSelected(true);
		activity3.setSelected(false);
		ViewUtils.setGone(activity1View, true);
		ViewUtils.setGone(activity2View, false);
		ViewUtils.setGone(activity3View, true);

		// Position 1 is the notes tab, which matches the selection set above.
		final Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 1);
		// FragmentPagerAdapter uses only the object argument, so the constant 0 has no effect. The
		// call turns menu visibility off on the previous primary fragment and on for this one.
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
		// Tabs the system restored after a recreation are not the one shown now.
		for (Fragment restored : getSupportFragmentManager().getFragments()) {
			restored.setMenuVisibility(restored == fragment);
		}

		// Commits the fragment transaction that instantiateItem opened; without it a newly created
		// tab is never added.
		pagerAdapter.finishUpdate(mContainer);
	}

	private void loadIntentExtras(Bundle state) {
		Intent intent = getIntent();
		name = intent.getStringExtra("name");
		relationId = intent.getStringExtra("relation_id");
		InstanceStateHelper.restoreInstanceState(this, state);
		// The patient tree sends only the patient's id and name: that patient is handed on to the
		// tab screens, and the ECT pages take their addresses from the ect_urls setting.
		if (intent.hasExtra("id")) {
			try {
				AppContext.currentPatient = new MyPatientModel(new JSONObject()
						.put("id", intent.getStringExtra("id")).put("name", name));
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
			// Copies the new current patient's idCard and id into static fields of
			// PatientCheckSendActivity for later screens.
			PatientCheckSendActivity.idCard = AppContext.currentPatient.idCard;
			PatientCheckSendActivity.zyyyId = AppContext.currentPatient.id;
		}
		// These defaults apply only when urls or mark is still null at this point. mark falls back
		// to the same "id" extra, which may also be absent.
		if (urls == null) {
			urls = getResources().getStringArray(R.array.ect_urls);
		}
		if (mark == null) {
			mark = intent.getStringExtra("id");
		}
	}

	public String getName() {
		return name;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with the restore call in loadIntentExtras.
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@OnClick(R.id.activity_1)
	public void activity1() {
		activity1.setSelected(true);
		activity2.setSelected(false);
		activity3.setSelected(false);
		ViewUtils.setGone(activity1View, false);
		ViewUtils.setGone(activity2View, true);
		ViewUtils.setGone(activity3View, true);

		final Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
		pagerAdapter.finishUpdate(mContainer);
	}

	@OnClick(R.id.activity_2)
	public void activity2() {
		activity1.setSelected(false);
		activity2.setSelected(true);
		activity3.setSelected(false);
		ViewUtils.setGone(activity1View, true);
		ViewUtils.setGone(activity2View, false);
		ViewUtils.setGone(activity3View, true);

		final Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 1);
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
		pagerAdapter.finishUpdate(mContainer);
	}

	@OnClick(R.id.activity_3)
	public void activity3() {
		activity1.setSelected(false);
		activity2.setSelected(false);
		activity3.setSelected(true);
		ViewUtils.setGone(activity1View, true);
		ViewUtils.setGone(activity2View, true);
		ViewUtils.setGone(activity3View, false);

		final Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 2);
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
		pagerAdapter.finishUpdate(mContainer);
	}

}
