/*
 * Shows the current user's DoctorGroupDB rows through ListItemTeamNewschatAdapter, keeping only
 * rows whose type equals the "type" extra, and opens ConsultMessageDiseartActivity for a tapped
 * row. The header title follows the same extra. The rows come from QueryDoctorGroupDB, which
 * queries in the background and builds list models in onPostExecute on the main thread. A tap
 * stores its position so that onResume can mark that row once the static refreshNeeded flag is
 * set.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemTeamNewschatAdapter;
import zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.DoctorGroupDB;
import zj.health.zyyy.doctor.R;

public class NewsPatientTeamChatManagerActivity extends BaseActivity
implements AppContext.ActivityMessageLife
{

    ListView listView;
    /**
     * Created in loadGroups and shared with QueryDoctorGroupDB, which appends matching models to
     * it; the adapter holds this same list, so adding rows and notifying the adapter is enough to
     * show them.
     */
    ArrayList items;
    private ListItemTeamNewschatAdapter adapter;
    String type;
    int selectedPosition;
    long targetId;
    /**
     * Any code can set this static flag to have the selected row updated on the next onResume;
     * onCreate resets it, and the update clears it afterwards.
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
        // The adapter made in loadGroups is replaced here by another over the same list; because
        // onPostExecute is posted to the main thread and runs after onCreate, the task's refresh
        // reaches this adapter.
        adapter = new ListItemTeamNewschatAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int position, long id) {
                Intent intent = new Intent();
                // The position extra is fixed at 0, and id is the model's time (the row's target).
                // The type extra is 3 for screen type 13, 4 for 14, and 2 otherwise.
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
                // Read by onResume; it stays 0 until a row is tapped.
                selectedPosition = position;
                targetId = ((ListItemTotleNewsModel)items.get(position)).consultId;
                intent.setClass(NewsPatientTeamChatManagerActivity.this.getApplicationContext(), ConsultMessageDiseartActivity.class);
                NewsPatientTeamChatManagerActivity.this.startActivity(intent);
        }
        });
    }

    @Override
    protected void onResume() {
        BusProvider.register(this);

        // Only the remembered row changes: its consultName, filled from the row's enable value, is
        // set to "0", the adapter redraws, and the flag is lowered.
        if (refreshNeeded) {
            ((ListItemTotleNewsModel)items.get(selectedPosition)).consultName = "0";

            adapter.notifyDataSetChanged();
            refreshNeeded = false;
        }
        super.onResume();
    }

    private void loadGroups() {
        // Must be assigned before the task is started, because buildItems writes into
        // activity.items when the query completes.
        items = new ArrayList();
        // The user id from AppConfig is the single parameter and is read as params[0] by
        // queryGroups.
        new NewsPatientTeamChatManagerActivity.QueryDoctorGroupDB(this).execute(new String[] { AppConfig.getInstance(this).getUserId() });

        adapter = new ListItemTeamNewschatAdapter(this, items);
        listView.setAdapter(adapter);
    }

    static class QueryDoctorGroupDB extends AsyncTask<String, Void, List<DoctorGroupDB>> {

        final NewsPatientTeamChatManagerActivity activity;

        QueryDoctorGroupDB(NewsPatientTeamChatManagerActivity activity) {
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
                // Screen type 13 and 14 rows take team_name as title, and 11 takes accept_names;
                // any other type leaves the title unset, and the time and consultId assigned for
                // 13 are replaced below.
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
                // String form of the row's type, matched against the screen type below; for
                // example, type 14 becomes "14".
                model.teamName = "" + doctors.get(i).type;
                model.photo = doctors.get(i).photo;
                // Whatever the screen type, consultId is the row id and time is the row's target.
                model.consultId = doctors.get(i).id;
                model.time = doctors.get(i).target;
                model.doctorName = doctors.get(i).sys_type;
                model.consultName = doctors.get(i).enable;

                // only entries whose type matches the screen's type are listed
                if (("11".equals(activity.type)) && ("11".equals(model.teamName))) {
                    activity.items.add(model);
                    // Each added model gets count 1. For screen type "11" with rows of type 11, 14
                    // and 11, the list receives the first and third rows.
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
