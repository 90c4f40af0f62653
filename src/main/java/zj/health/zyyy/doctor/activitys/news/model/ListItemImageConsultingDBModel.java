/*
 * Copies one synced question into an image-consult table row. The asker's id goes into userId, and
 * status is carried over along with the names, text, date and time.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.ImageConsultingDB;

/**
 * An image-consult question (type "4") of a message sync, as an ImageConsultingDB row: target is
 * the patient who asked, readFlag becomes enable.
 */
public class ListItemImageConsultingDBModel extends ImageConsultingDB {

    public ListItemImageConsultingDBModel(ListItemNewsModel news) {
        this.id = news.id;
        this.userId = news.target;
        this.accept_names = news.acceptNames;
        this.date = news.date;
        this.content = news.content;
        this.enable = news.readFlag;
        this.status = news.status;
        this.time = news.time;
    }
}
