/*
 * Reads a lab sheet from JSON and fills items with one ListItemJydModel for each element of
 * "items", through ParseUtil.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * A lab sheet (检验单): the test, the sample type and its result rows ("items", ListItemJydModel).
 * Serializable, as JydDetailMainActivity reads it from the "model" extra.
 */
public class JydModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String testName;
    public String sampleType;
    /**
     * Created here so that parseList has a list to fill; its elements must stay Serializable for
     * the whole sheet to serialize.
     */
    public ArrayList items = new ArrayList();

    public JydModel(JSONObject json) {
        testName = json.optString("test_name");
        sampleType = json.optString("sample_type");
        ParseUtil.parseList(items, json.optJSONArray("items"), ListItemJydModel.class);
    }
}
