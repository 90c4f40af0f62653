/*
 * Unwraps the ward list reply into PatientAreaModels.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The ward list "api.chyy.doctor.patient.area.list" answers: its rows sit under "params" then
 * "data" (as WardSelectTask reads them), one PatientAreaModel each.
 */
public class PatientAreaMainModel {

    public ArrayList list = new ArrayList();

    public PatientAreaMainModel(JSONObject json) {
        JSONObject params = json.optJSONObject("params");
        // Without "params" the list stays empty; the parse result is not kept, since list itself
        // is the one handed in.
        if (params != null) {
            ParseUtil.parseList(list, params.optJSONArray("data"), PatientAreaModel.class);
        }
    }
}
