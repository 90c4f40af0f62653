/*
 * Copies every field of a synced doctor-to-doctor message into an instant-messaging table row,
 * including its type, system type, message type, status and photo, so the stored row keeps
 * everything the item carried.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.InstantMessagingDB;

/**
 * A doctor-to-doctor message (type "1") of a message sync, as an InstantMessagingDB row; readFlag
 * becomes enable.
 */
public class ListItemInstantMessagingDBModel extends InstantMessagingDB {

    public ListItemInstantMessagingDBModel(ListItemNewsModel news) {
        this.id = news.id;
        this.accept_names = news.acceptNames;
        this.content = news.content;
        this.date = news.date;
        this.enable = news.readFlag;
        this.time = news.time;
        this.target = news.target;
        this.type = news.type;
        this.sys_type = news.sysType;
        this.msg_type = news.msgType;
        this.status = news.status;
        this.photo = news.photo;
    }
}
