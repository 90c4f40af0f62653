/*
 * Top-level screen of the follow-up category lists: it sets a fixed header title and puts the
 * first-class list fragment into mContainer, replacing any fragment already there.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 打开随访信息的一级类目
 * 
 */
public class SuifangFirstClassListActivity extends BaseFragmentActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);
		new HeaderView(this).setTitle(R.string.suifang_first_class_list_title);
		showListFragment();
	}
	
	private void showListFragment() {
		getSupportFragmentManager().beginTransaction()
			.replace(R.id.mContainer, SuifangFirstClassListFragment.newInstance())
			.commit();
	}

}
