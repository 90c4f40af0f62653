/*
 * Builds an exam sheet from one JSON object using opt getters, so missing keys give 0 for id and
 * empty strings for the text fields. Being Serializable lets the whole object travel in an Intent.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * An exam sheet (检查单): shown by QuestionJcdDetailMainActivity from the detail request and by
 * JcdDetailMainActivity from the Serializable "model" extra.
 */
public class JcdModel implements Serializable {
    /**
     * Fixed so that serialized copies stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    public long id;
    public String examinationId;
    public String itemName;
    public String checkDate;
    public String result;
    public String conclusion;

    public JcdModel(JSONObject json) {
        id = json.optLong("id");
        examinationId = json.optString("examination_id");
        itemName = json.optString("item_name");
        checkDate = json.optString("check_date");
        result = json.optString("result");
        conclusion = json.optString("conclusion");
    }
}
