/*
 * Maps one JSON result row to six strings through optString, so any missing key becomes an empty
 * string rather than null.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One result row of a lab sheet: item, result and unit, the reference range (low-high) and the
 * state ("↑", "↓", "+", "-" or empty).
 */
public class ListItemJydModel implements Serializable {
    /**
     * Needed because rows are held in JydModel.items, which is serialized together with its sheet.
     */
    private static final long serialVersionUID = 1L;

    public String itemName;
    public String resultData;
    public String resultUnit;
    public String rangeLow;
    public String rangeHigh;
    /**
     * Kept as text exactly as sent; the range ends are strings too, so no numeric comparison
     * happens here.
     */
    public String resultState;

    public ListItemJydModel(JSONObject json) {
        itemName = json.optString("item_name");
        resultData = json.optString("result_data");
        resultUnit = json.optString("result_unit");
        rangeLow = json.optString("range_low");
        rangeHigh = json.optString("range_high");
        resultState = json.optString("result_state");
    }
}
