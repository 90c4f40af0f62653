/*
 * Shows one kind of the doctor's consultation conversations, chosen by the "type" string extra.
 * onCreate starts a background DoctorGroupDB query for the configured user, and the task's result
 * handler turns matching rows into ListItemTotleNewsModel entries in the activity's shared models
 * list, then refreshes the adapter. Tapping a row opens ConsultMessageDiseartActivity and records
 * that row. When the static needsRefresh flag is set on return, that row's consultName becomes "0"
 * and the list is redrawn.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import butterknife.InjectView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemConsultAdapter;
import zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.DoctorGroupDB;

public class NewsConsultManagerActivity extends BaseActivity implements AppContext.ActivityMessageLife{
	 
    @InjectView(android.R.id.list)
	ListView listView;
    
    private  ListItemConsultAdapter adapter;
    ArrayList<ListItemTotleNewsModel> models;
    /**
     * Public and static so other classes can raise it; onResume consumes it, and onCreate clears
     * it so a flag left by an earlier instance is ignored.
     */
    public static boolean needsRefresh = false;
    /**
     * Last tapped row, which onResume updates when needsRefresh is set.
     */
    int selectedPosition;
    
    long selectedId;
    
    String type;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_unaccept_list);
		needsRefresh = false;
		ButterKnife.inject(this);
		type = getIntent().getStringExtra("type");		
		
		// "13" and "14" get their own titles; any other value, including a missing extra (null),
		// falls back to consult_accept.
		if("13".equals(type)){
			new HeaderView(this).setTitle(R.string.consult_rn);
		}else if("14".equals(type)){
			new HeaderView(this).setTitle(R.string.consult_pht);
		}else{
			new HeaderView(this).setTitle(R.string.consult_accept);
		}
		// loadNews assigns models before the adapter below is built over it; the query is
		// asynchronous, so the list starts empty and fills when the task finishes.
		loadNews();
		
		// Replaces the adapter set in loadNews over the same models list, so the task's
		// notifyDataSetChanged reaches the adapter that stays attached.
		adapter = new ListItemConsultAdapter(this, models);	
		listView.setAdapter(adapter);		
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {								
				Intent intent = new Intent();
				// The model's time field, which buildItems fills from the row's target, is sent as
				// "id"; the numeric type 3, 4 or 2 mirrors the string type "13", "14" or other.
				intent.putExtra("position", 0);
				intent.putExtra("id",models.get(position).time);
				intent.putExtra("name", models.get(position).title);
				if("13".equals(type)){
					intent.putExtra("type", 3);
				}else if("14".equals(type)){
					intent.putExtra("type", 4);
				}else{
					intent.putExtra("type", 2);
				}
				selectedPosition=position;
				selectedId=models.get(position).consultId;
				
				intent.setClass(getApplicationContext(),ConsultMessageDiseartActivity.class);
				startActivity(intent);		
			}
		});
	
	}

	@Override
	protected void onResume() {
		BusProvider.register(this);
		// Only the last tapped row changes: its consultName, filled from the row's enable column,
		// becomes "0". Resetting the flag keeps later resumes from repeating this.
		if(needsRefresh){			
			models.get(selectedPosition).consultName="0";
			adapter.notifyDataSetChanged();
			needsRefresh=false;
		}
		super.onResume();
		
	}
	/**
	 * 加载数据
	 */
	private void loadNews(){
		
		models = new ArrayList<ListItemTotleNewsModel>();	
		AppConfig config = AppConfig.getInstance(this);	
		// Runs on a worker thread keyed by the user id; the rows come back on the main thread
		// through onPostExecute.
		new QueryDoctorGroupDB(this).execute(config.getUserId());	
		adapter = new ListItemConsultAdapter(this, models);	
		listView.setAdapter(adapter);		
	}
	
	
	/**
	 * Holds the activity explicitly and reads its type, models and adapter when the query
	 * finishes, so those must be set before the task completes.
	 */
	static class QueryDoctorGroupDB extends AsyncTask<String, Object, List<?>> {
		final NewsConsultManagerActivity activity;
		QueryDoctorGroupDB(NewsConsultManagerActivity activity) {
			this.activity = activity;
		}
		@Override
		protected List<?> doInBackground(String... exec) {
			return queryGroups(exec);
		}
		@Override
		protected void onPostExecute(List<?> groups) {
			buildItems(groups);

		}
		
		protected List<?> queryGroups(String... exec) {
			// Only the first argument is read as the user id, so execute must be given at least
			// one string.
			return DoctorGroupDB.queryAll(this.activity.getApplicationContext(), exec[0]); 
		}
			
		protected void buildItems(List<?> groups) {
			super.onPostExecute(groups);
			// Each row is cast to DoctorGroupDB, so a row of any other class throws
			// ClassCastException.
			for(int i=0;i<groups.size();i++){
				ListItemTotleNewsModel model = new ListItemTotleNewsModel();				
				// For "13", time and consultId set here are overwritten below, so only the title
				// source really depends on the screen type.
				if("13".equals(activity.type)){
				model.title = ((DoctorGroupDB) groups.get(i)).team_name;
				model.time =((DoctorGroupDB) groups.get(i)).target;
				model.consultId = ((DoctorGroupDB) groups.get(i)).target;
				}else if("14".equals(activity.type)){
					model.title = ((DoctorGroupDB) groups.get(i)).consult_name;
				}else if("11".equals(activity.type)){
				    model.title = ((DoctorGroupDB) groups.get(i)).accept_names;
				}
				if(((DoctorGroupDB) groups.get(i)).content!=null&&""!=((DoctorGroupDB) groups.get(i)).content){
				model.content=new SpannableString(((DoctorGroupDB) groups.get(i)).content);
				}
				// The row's type is turned into a string so it can be compared with the screen
				// type below.
				model.teamName=""+((DoctorGroupDB) groups.get(i)).type;//专用于区分消息类型
				model.photo=((DoctorGroupDB) groups.get(i)).photo;
				model.consultId = ((DoctorGroupDB) groups.get(i)).id;
				model.time = ((DoctorGroupDB) groups.get(i)).target;
				model.doctorName = ((DoctorGroupDB) groups.get(i)).sys_type;
				model.consultName = ((DoctorGroupDB) groups.get(i)).enable;
				// A row is kept only when its type equals the screen type and that type is "11",
				// "13" or "14". For example, screen "13" skips a type-14 row, and any other screen
				// type lists nothing.
				if("11".equals(activity.type)&&"11".equals(model.teamName)){		
					activity.models.add(model);
					model.count++;
				}
				if("13".equals(activity.type)&&"13".equals(model.teamName)){			
					activity.models.add(model);
					model.count++;
				}
				if("14".equals(activity.type)&&"14".equals(model.teamName)){
					activity.models.add(model);
					model.count++;
				}
				
			}
			// A single refresh after all rows are added, not one per row.
			activity.adapter.notifyDataSetChanged();
	
			
		}
	}
}
