/*
 * Lists the current doctor's teams and opens a team's member screen when a row is tapped. onCreate
 * binds the views, and then refresh starts a MyDoctorGroupListTask with this activity as its
 * callback. The loaded data comes back through onDataLoaded into showGroups, which builds a new
 * adapter and item listener. onResume also calls refresh, so the list reloads whenever the screen
 * returns to the front, and under the platform lifecycle that includes the first resume straight
 * after onCreate.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemManageMyGroupListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroup;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.R;

public class MyDoctorGroupActivity extends BaseLoadingActivity implements CustomSearchView$OnSearchListener {

    TextView titleView;

    Button createButton;

    ListView listView;
    ListItemManageMyGroupListAdapter adapter;

    /**
     * Holds the list last passed to showGroups; the item listener reads rows from it by position,
     * so it must be the same list the adapter shows.
     */
    public List groups;

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_doctor_group);

        // Must follow setContentView because it searches the inflated layout, and must come before
        // refresh, which uses the bound titleView and createButton.
        ButterKnife.inject(this);

        titleView.setText(R.string.team_list_title);

        // The search bar is shown with this activity as listener, but both query callbacks below
        // do nothing.
        searchView = new CustomSearchView(this).setSearchVisible(true);
        searchView.setOnSearchListener(this);

        refresh();
    }

    @Override
    public void onDataLoaded(Object data) {
        // The cast assumes the task delivers an ArrayList; any other type throws
        // ClassCastException here.
        showGroups((ArrayList) data);
    }

    /**
     * Bound to the back view; it closes this screen.
     */
    public void initDialog() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        refresh();
    }

    public void goToCreate() {
        Intent intent = new Intent(this, MyDoctorGroupCreateActivity.class);
        startActivity(intent);
    }

    /**
     * Resets the header text and the create button's look before every reload, not just the first.
     */
    private void refresh() {
        titleView.setText(R.string.team_list_title);
        createButton.setBackgroundResource(R.drawable.btn_header_bg);
        createButton.setText(R.string.team_create);

        MyDoctorGroupListTask task = new MyDoctorGroupListTask(this, this);
        task.load();
    }

    public void showGroups(ArrayList data) {
        groups = data;

        // A fresh adapter and a fresh click listener are set on every load rather than updating
        // the old ones.
        adapter = new ListItemManageMyGroupListAdapter(MyDoctorGroupActivity.this, groups);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The extras come from the ListItemSubjectGroup at the tapped position, so a tap
                // on row 2 sends that group's doctor list, id, name and doctorId, plus position 2
                // and from = 1.
                Intent intent = new Intent(AppContext.getAppContext(), MyDoctorGroupMeneberActivity.class);
                intent.putExtra("doctor_list", ((ListItemSubjectGroup) groups.get(position)).doctorList);
                intent.putExtra("id", ((ListItemSubjectGroup) groups.get(position)).id);
                intent.putExtra("name", ((ListItemSubjectGroup) groups.get(position)).name);
                intent.putExtra("doctor_id", ((ListItemSubjectGroup) groups.get(position)).doctorId);
                intent.putExtra("position", position);
                intent.putExtra("from", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onQueryChanged(String text) {
    }

    @Override
    public boolean onQuerySubmit(String text) {
        return false;
    }
}
