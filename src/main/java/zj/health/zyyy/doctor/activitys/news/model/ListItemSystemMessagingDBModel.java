/*
 * Copies a synced system message into a system-message table row. Only id, text, date, time and
 * enable are set, which covers what the News tab's system row reads.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.SystemMessagingDB;

/**
 * A system message (type "6") of a message sync, as a SystemMessagingDB row; readFlag becomes
 * enable.
 */
public class ListItemSystemMessagingDBModel extends SystemMessagingDB {

    public ListItemSystemMessagingDBModel(ListItemNewsModel news) {
        this.id = news.id;
        this.content = news.content;
        this.date = news.date;
        this.time = news.time;
        this.enable = news.readFlag;
    }
}
