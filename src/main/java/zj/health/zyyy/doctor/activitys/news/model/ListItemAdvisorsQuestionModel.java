/*
 * Holds one consultation question row: the receivers' names, date, content and faculty, each
 * copied as text from its JSON key and empty when the key is missing.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * 咨询问题列表条目
 */
public class ListItemAdvisorsQuestionModel {

    public String acceptNames;
    public String date;
    public String content;
    public String faculty;

    public ListItemAdvisorsQuestionModel(JSONObject json) {
        acceptNames = json.optString("accept_names");
        date = json.optString("date");
        content = json.optString("content");
        faculty = json.optString("faculty");
    }
}
