/*
 * Read from one element of the department list. A missing key gives an empty string, not null.
 */
package zj.health.zyyy.doctor.activitys.scheduling.model;

import org.json.JSONObject;

/**
 * A department of the scheduling lists: its code (sent on to SchedulingListActivity) and name.
 */
public class SchedulingDeptListModel {
    public String code;
    public String name;

    public SchedulingDeptListModel(JSONObject json) {
        code = json.optString("code");
        name = json.optString("dept_name");
    }
}
