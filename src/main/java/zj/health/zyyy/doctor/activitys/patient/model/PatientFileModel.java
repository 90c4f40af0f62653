/*
 * Copies a file's fields from one JSON row; missing strings become "" and a missing id becomes 0.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One file of a patient's record: a photo (type "0"), a voice note (type "1", time is its length)
 * or a handwritten remark (type "2"). path is the file itself; url and imageUrl are the thumbnails
 * the photo and remark grids show.
 */
public class PatientFileModel {

    public long id;
    public String path;
    public String createTime;
    public String type;
    public String date;
    public String time;
    public String url;
    public String imageUrl;

    /**
     * Leaves strings null and id 0, unlike the JSON constructor's "" values.
     */
    public PatientFileModel() {
    }

    public PatientFileModel(JSONObject json) {
        id = json.optLong("id");
        path = json.optString("path");
        createTime = json.optString("create_time");
        type = json.optString("type");
        date = json.optString("date");
        // time is kept as text as sent; for a voice note it is not parsed into a number here.
        time = json.optString("time");
        url = json.optString("url");
        imageUrl = json.optString("image_url");
    }
}
