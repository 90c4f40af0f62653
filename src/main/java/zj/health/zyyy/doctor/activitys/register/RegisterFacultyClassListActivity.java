/*
 * Shows a searchable list of faculties for one class picked on the previous screen. onCreate reads
 * the class id, flag and name from the launching intent, titles the header with the name, builds a
 * search view that reports queries back to this activity, and puts a
 * RegisterFacultyClassListFragment for the class id into the content container. The list adapter
 * comes in through setListAdapter, which gives its filter to the search view; typed queries then
 * run through that same filter.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterFacultyClassListActivity extends BaseFragmentActivity
    implements CustomSearchView$OnSearchListener {

  long classId;

  String className;

  int flag;

  private CustomSearchView searchView;
  private ListItemRegisterFacultyClassListAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faculty_list);

    readArguments(savedInstanceState);

    new HeaderView(this)
        .setTitleText(className);

    searchView = new CustomSearchView(this);
    searchView.setSearchEnabled(true)
        .setHint(R.string.faculty_search_hint)
        .setOnSearchListener(this);

    showListFragment();
  }

  private void readArguments(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      // Missing extras fall back to 0 for the id and the flag and to null for the name.
      classId = getIntent().getLongExtra("id", 0);
      flag = getIntent().getIntExtra("flag", 0);
      className = getIntent().getStringExtra("name");
    } else {
      classId = getIntent().getLongExtra("id", 0);
      flag = getIntent().getIntExtra("flag", 0);
      className = getIntent().getStringExtra("name");
      InstanceStateHelper.restore(this, savedInstanceState);
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    InstanceStateHelper.save(this, outState);
  }

  /**
   * Must run before any query reaches onQueryChanged, which filters through the adapter stored
   * here.
   */
  public void setListAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
    this.adapter = adapter;

    searchView.setFilter(adapter.getFilter());
  }

  private void showListFragment() {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_content, RegisterFacultyClassListFragment.newInstance(classId))
        .commit();
  }

  @Override public void onQueryChanged(String newText) {
    adapter.getFilter().filter(newText);
  }

  /**
   * Returns true without doing anything, so filtering is driven only by onQueryChanged.
   */
  @Override public boolean onQueryTextSubmit(String query) {
    return true;
  }
}
