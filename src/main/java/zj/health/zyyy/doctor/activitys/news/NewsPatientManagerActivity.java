/*
 * Lists the signed-in user's DoctorGroupDB rows whose type matches the "type" extra ("11", "13" or
 * "14"), and opens GroupMessageDiseartActivity for a tapped row. onCreate picks the header title
 * from that type and calls loadGroups. loadGroups starts QueryDoctorGroupDB, which queries off the
 * main thread; its onPostExecute fills the shared items list and refreshes the adapter. A tap
 * remembers its position, and onResume uses that position once the static refreshNeeded flag has
 * been set.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewschatAdapter;
import zj.health.zyyy.doctor.activitys.disease.GroupMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.DoctorGroupDB;
import zj.health.zyyy.doctor.R;

public class NewsPatientManagerActivity extends BaseActivity
implements AppContext.ActivityMessageLife
{

    ListView listView;
    /**
     * Shared with QueryDoctorGroupDB: loadGroups creates it empty, buildItems appends to it on the
     * main thread, and both adapters read it directly.
     */
    ArrayList items;
    private ListItemNewschatAdapter adapter;
    String type;
    int selectedPosition;
    long targetId;
    /**
     * Static, so code outside this instance can raise it to ask for the selected row's update on
     * the next onResume; onCreate and that update reset it to false.
     */
    public static boolean refreshNeeded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_unaccept_list);

        refreshNeeded = false;

        ButterKnife.inject(this);
        type = getIntent().getStringExtra("type");
        if ("13".equals(type)) {
            new HeaderView(this).setTitle(R.string.news_team_chat_title);
        } else if ("14".equals(type)) {
            new HeaderView(this).setTitle(R.string.news_consult_chat_title);
        } else {
            new HeaderView(this).setTitle(R.string.news_patient_group_title);
        }

        loadGroups();
        // Replaces the adapter set in loadGroups with a new one over the same items list;
        // onPostExecute runs on the main thread after onCreate returns, so the task's
        // notifyDataSetChanged reaches this adapter.
        adapter = new ListItemNewschatAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int position, long id) {
                Intent intent = new Intent();
                // Position is always 0. The id extra carries the row's time, which buildItems sets
                // from target. Screen type 13 maps to 3, 14 to 4, and anything else to 2.
                intent.putExtra("position", 0);
                intent.putExtra("id", ((ListItemTotleNewsModel)items.get(position)).time);
                intent.putExtra("name", ((ListItemTotleNewsModel)items.get(position)).title);
                if ("13".equals(type)) {
                    intent.putExtra("type", 3);
                } else if ("14".equals(type)) {
                    intent.putExtra("type", 4);
                } else {
                    intent.putExtra("type", 2);
                }
                selectedPosition = position;
                targetId = ((ListItemTotleNewsModel)items.get(position)).consultId;
                intent.setClass(NewsPatientManagerActivity.this.getApplicationContext(), GroupMessageDiseartActivity.class);
                NewsPatientManagerActivity.this.startActivity(intent);
        }
        });
    }

    @Override
    protected void onResume() {
        BusProvider.register(this);

        // Only the last tapped row is updated: its consultName, which buildItems takes from the
        // row's enable value, becomes "0", and the list redraws before the flag is cleared.
        if (refreshNeeded) {
            ((ListItemTotleNewsModel)items.get(selectedPosition)).consultName = "0";

            adapter.notifyDataSetChanged();
            refreshNeeded = false;
        }
        super.onResume();
    }

    private void loadGroups() {
        // A fresh list on every call; the task adds to activity.items later, so the list must
        // exist before execute is called.
        items = new ArrayList();
        new QueryDoctorGroupDB(this).execute(new String[] { AppConfig.getInstance(this).getUserId() });

        adapter = new ListItemNewschatAdapter(this, items);
        listView.setAdapter(adapter);
    }

    static class QueryDoctorGroupDB extends AsyncTask<String, Void, List<DoctorGroupDB>> {

        final NewsPatientManagerActivity activity;

        QueryDoctorGroupDB(NewsPatientManagerActivity activity) {
            this.activity = activity;
        }

        @Override
        protected List<DoctorGroupDB> doInBackground(String[] params) {
            return queryGroups(params);
        }

        @Override
        protected void onPostExecute(List<DoctorGroupDB> doctors) {
            buildItems(doctors);
        }

        protected List<DoctorGroupDB> queryGroups(String[] params) {
            return DoctorGroupDB.queryAll(activity.getApplicationContext(), params[0]);
        }

        protected void buildItems(List<DoctorGroupDB> doctors) {
            super.onPostExecute(doctors);
            ListItemTotleNewsModel model;
            for (int i = 0; i < doctors.size(); i++) {
                model = new ListItemTotleNewsModel();
                // The title depends on the screen type: team_name for 13 and 14, accept_names for
                // 11, and none for other types; the time and consultId set here for 13 are
                // overwritten a few lines below.
                if ("13".equals(activity.type)) {
                    model.title = doctors.get(i).team_name;
                    model.time = doctors.get(i).target;
                    model.consultId = doctors.get(i).target;
                } else if ("14".equals(activity.type)) {
                    model.title = doctors.get(i).team_name;
                } else if ("11".equals(activity.type)) {
                    model.title = doctors.get(i).accept_names;
                }
                if (doctors.get(i).content != null  && "" != doctors.get(i).content) {
                    model.content = new SpannableString(doctors.get(i).content);
                }
                // The row's numeric type is kept as text so it can be compared with the string
                // screen type; a row of type 13 gives "13".
                model.teamName = "" + doctors.get(i).type;
                model.photo = doctors.get(i).photo;
                // For every screen type, consultId ends up as the row id and time as target.
                model.consultId = doctors.get(i).id;
                model.time = doctors.get(i).target;
                model.doctorName = doctors.get(i).sys_type;
                model.consultName = doctors.get(i).enable;

                // only entries whose type matches the screen's type are listed
                if (("11".equals(activity.type)) && ("11".equals(model.teamName))) {
                    activity.items.add(model);
                    // The count is raised on the model just added, so each listed model has count
                    // 1. Example: screen type "13" with rows of type 13, 11 and 13 lists two
                    // models.
                    model.count += 1;
                }
                if (("13".equals(activity.type)) && ("13".equals(model.teamName))) {
                    activity.items.add(model);
                    model.count += 1;
                }
                if (("14".equals(activity.type)) && ("14".equals(model.teamName))) {
                    activity.items.add(model);
                    model.count += 1;
                }
                Log.d("STEP", "EXE");
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
