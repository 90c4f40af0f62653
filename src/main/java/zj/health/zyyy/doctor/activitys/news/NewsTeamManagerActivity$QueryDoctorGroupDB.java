/*
 * Reads the user's unread group records in the background and turns those of type 9 or 10 into
 * list models appended to the activity's groupList, then refreshes the adapter. doInBackground
 * takes the user id as its first parameter. onPostExecute runs on the UI thread, which is where
 * groupList and the adapter are touched.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.AsyncTask;

import java.util.List;

import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.db.DoctorGroupDB;

/**
 * 查询方法
 */
class NewsTeamManagerActivity$QueryDoctorGroupDB extends AsyncTask {
  private final NewsTeamManagerActivity activity;

  NewsTeamManagerActivity$QueryDoctorGroupDB(NewsTeamManagerActivity activity) {
    this.activity = activity;
  }

  @Override protected Object doInBackground(Object[] params) {
    return queryUnread((String[]) params);
  }

  @Override protected void onPostExecute(Object o) {
    bindResults((List) o);
  }

  protected List queryUnread(String... params) {
    // params[0] must be the user id; an empty array throws ArrayIndexOutOfBoundsException.
    return DoctorGroupDB.queryAllByUnRead(activity.getApplicationContext(), params[0]);
  }

  protected void bindResults(List result) {
    super.onPostExecute(result);


    for (int i=0;i<result.size();i++){
      ListItemTotleNewsModel item = new ListItemTotleNewsModel();
      item.title =((DoctorGroupDB)result.get(i)).content;
      // The numeric type becomes a string here, so a type of 10 becomes "10" for the checks below.
      item.teamName =((DoctorGroupDB)result.get(i)).type+"";
      item.photo=((DoctorGroupDB)result.get(i)).photo;
      item.consultId=((DoctorGroupDB)result.get(i)).id;
      item.time=((DoctorGroupDB)result.get(i)).target;
      item.doctorName=((DoctorGroupDB)result.get(i)).sys_type;

      // Only types "10" and "9" are added. For example, a record of type 3 is built but dropped.
      // The increment lands on the same object that was just added.
      if("10".equals(item.teamName)){
        activity.groupList.add(item);
        item.count++;}
      if("9".equals(item.teamName)){
        activity.groupList.add(item);
        item.count++;

      }

    }
    // The adapter is read from the activity when the task finishes. Both adapters built in
    // onCreate are constructed over groupList.
    activity.adapter.notifyDataSetChanged();
  }


}
