/*
 * Reads one row of the upload answer; optString turns a missing id or url into an empty string,
 * never null.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * An uploaded photo: the id the application sends and the address it is shown from.
 */
public class PhotoSubmitModel {

    public String id;
    public String url;

    public PhotoSubmitModel(JSONObject json) {
        id = json.optString("id");
        url = json.optString("url");
    }
}
