/*
 * Builds one group of contact search results from a JSON object. The group name comes from
 * dept_name, or from keep_watch when dept_name is absent. Each entry of the "list" array becomes a
 * ListItemContactSearch whose display name is prefixed with that group name.
 */
package zj.health.zyyy.doctor.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.util.StringUtil;

public class ListItemContactSearchNew {
    public String groupName;
    public ArrayList contactSearchList;

    public ListItemContactSearchNew(JSONObject json) {
        // With a null json, both groupName and contactSearchList stay null.
        if (null != json) {
            contactSearchList = new ArrayList();
            if (json.has("dept_name")) {
                groupName = json.optString("dept_name");
            } else {
                groupName = json.optString("keep_watch");
            }

            // The "list" array must be present: without it temArray is null and length() throws.
            JSONArray temArray = json.optJSONArray("list");
            int size = temArray.length();

            for (int i = 0; i < size; i++) {
                JSONObject temJson = temArray.optJSONObject(i);
                ListItemContactSearch temContactNew = new ListItemContactSearch();
                temContactNew.keepWatchTel = temJson.optString("keepwatch_tel");
                temContactNew.deptName = temJson.optString("dept_name");
                // The department phone falls back to the watch phone when dept_tel is absent.
                if (temJson.has("dept_tel")){
                    temContactNew.deptTel = temJson.optString("dept_tel");
                }else {
                    temContactNew.deptTel = temJson.optString("keepwatch_tel");
                }
                temContactNew.doctorTitle = temJson.optString("doctor_title");
                // Display name is group plus title, or group plus department when the title is
                // empty; e.g. group "Surgery", no title, dept "Ward 3" gives "Surgery-Ward 3".
                if (StringUtil.isEmpty(temContactNew.doctorTitle)) {
                    temContactNew.displayName = groupName + "-" + temContactNew.deptName;
                } else {
                    temContactNew.displayName = groupName + "-" + temContactNew.doctorTitle;
                }

                contactSearchList.add(temContactNew);
            }
        }
    }
}
