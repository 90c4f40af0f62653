/*
 * Turns one synced news item into a discussion-group table row by copying its fields. The row can
 * then be stored and counted in the News tab, where an enable of "1" counts as unread.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;

/**
 * A discussion group (type "3") of a message sync, as a DiscussionGroupDB row: title is the
 * group's name, readFlag becomes enable.
 */
public class ListItemDiscussionGroupDBModel extends DiscussionGroupDB {

    public ListItemDiscussionGroupDBModel(ListItemNewsModel news) {
        this.id = news.id;
        this.name = news.title;
        this.accept_names = news.acceptNames;
        this.content = news.content;
        this.date = news.date;
        this.enable = news.readFlag;
        this.time = news.time;
        this.target = news.target;
        this.isMe = news.isMe;
    }
}
