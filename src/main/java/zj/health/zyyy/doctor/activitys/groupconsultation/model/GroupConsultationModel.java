/*
 * The constructor reads the id and texts, then fills the two lists from their arrays. Both lists
 * are created with the object and the constructor never reassigns them, so neither is null after
 * construction.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * One consultation of the list "api.chyy.doctor.micro.consult.list": its id, name and description,
 * its patients ("patients") and the doctors taking part ("doctors").
 */
public class GroupConsultationModel {

    public int consultId;
    public String consultName;
    public String consultDesc;
    public ArrayList patients = new ArrayList();
    public ArrayList doctors = new ArrayList();

    public GroupConsultationModel(JSONObject json) {
        // optInt gives 0 for a missing "consult_id".
        consultId = json.optInt("consult_id");
        consultName = json.optString("consult_name");
        consultDesc = json.optString("consult_desc");
        ParseUtil.parseList(patients, json.optJSONArray("patients"), GroupConsultationPatientModel.class);
        ParseUtil.parseList(doctors, json.optJSONArray("doctors"), GroupConsultationDoctorModel.class);
    }
}
