/*
 * Maps one operation log entry from JSON, pairing a type and name with the id of the record it
 * refers to. function_id is read as a long and is 0 when absent; the rest are strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemOperation {

    public String name;
    public String type;
    public String createTime;  //时间
    public long functionId;   // 当前数据ID
    public String checkName;   // 检验选择项名称

    public ListItemOperation(JSONObject json) {
        type = json.optString("type");
        name = json.optString("name");
        createTime = json.optString("create_time");
        functionId = json.optLong("function_id");
        checkName = json.optString("check_name");
    }
}
