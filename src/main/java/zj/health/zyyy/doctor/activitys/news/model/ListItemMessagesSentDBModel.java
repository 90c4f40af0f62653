/*
 * Copies a synced sent group message into the sent-messages table row that the News tab's first
 * row counts, carrying the target, the receivers' names, the text and both times.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.MessagesSentDB;

/**
 * A sent group message (type "2") of a message sync, as a MessagesSentDB row; readFlag becomes
 * enable.
 */
public class ListItemMessagesSentDBModel extends MessagesSentDB {

    public ListItemMessagesSentDBModel(ListItemNewsModel news) {
        this.id = news.id;
        this.target = news.target;
        this.accept_names = news.acceptNames;
        this.content = news.content;
        this.date = news.date;
        this.enable = news.readFlag;
        this.time = news.time;
    }
}
