/*
 * Copies the reply's name, date and content into text fields. acceptNames keeps Java's null
 * default until another class fills it, so readers must expect null there.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * The server's copy of one sent group message (api.contact.group.message.detail). acceptNames is
 * not read here: MessagesDetailTask joins the receivers' names from "list".
 */
public class GroupMessagesModel {

    public String name;
    public String date;
    public String content;
    public String acceptNames;

    public GroupMessagesModel(JSONObject json) {
        name = json.optString("name");
        date = json.optString("date");
        content = json.optString("content");
    }
}
