/*
 * Shows one category's list under a searchable header. It reads the id, flag and name from the
 * launching intent, or on recreation restores them through InstanceStateHelper. It then titles the
 * header with the name and puts a list fragment built from the id into R.id.list. Search text
 * reaches the list only after setAdapter has supplied an adapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterNextFacultyClassListActivity extends BaseFragmentActivity implements CustomSearchView$OnSearchListener {

	private CustomSearchView searchView;
	
	long classId;
	String className;
	int flag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_dept_doctor_search);
		// Must run before the header is built, because the title comes from className.
		loadState(savedInstanceState);
		new HeaderView(this).setTitleText(className);
		
		searchView = new CustomSearchView(this);
		searchView.setSearchEnabled(true).setHint(R.string.faculty_search_hint).setOnSearchListener(this);
		loadFragment();
	}

	private void loadState(Bundle savedInstanceState){
		if(null == savedInstanceState){
			// A missing extra leaves classId and flag at 0 and className null.
			classId = getIntent().getLongExtra("id", 0);
			flag = getIntent().getIntExtra("flag", 0);
			className = getIntent().getStringExtra("name");
		}else{
			// On recreation the fields come from the saved bundle instead of the intent, which
			// keeps the values from the first launch.
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}		
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void setAdapter(ListItemRegisterFacultyClassListAdapter adapter){
		this.adapter = adapter;
		// The search view and onSearchTextChanged both use this adapter's filter, so setAdapter
		// must run before any search text arrives or adapter is still null.
		searchView.setFilter(this.adapter.getFilter());
	}

	private void loadFragment(){
		// replace, rather than add, keeps a single list fragment in R.id.list even if this runs
		// again.
		getSupportFragmentManager().beginTransaction().replace(R.id.list, RegisterNextFacultyClassLsitFragment.newInstance(classId)).commit();
	}

	private ListItemRegisterFacultyClassListAdapter adapter;

	@Override
	public void onSearchTextChanged(String s) {
		adapter.getFilter().filter(s);
	}

	@Override
	public boolean onQuerySubmit(String s) {
		// Filtering already happens on every text change, so a submit needs no work and is
		// reported as handled.
		return true;
	}
}
