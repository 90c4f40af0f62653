/*
 * Holds one row of a combined news list. Every field starts with an empty or zero default except
 * title, which stays null until set.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import android.text.SpannableString;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemTotleNewsModel implements MultiTypeViewTypeListener{

    public int count = 0;

    public String title;
    public  String subtitle = "";
    public  long time = 0;
    public SpannableString content = new SpannableString("");
    public String photo = "";
    public String teamName = "";
    public String doctorName = "";
    public  long consultId = 0;
    public String consultName = "";

    public int type = 0;

    // type 0 maps to view type 0, any other value to view type 1
    @Override
    public int getType() {
        return  type==0?0:1;
    }
}
