/*
 * Splits one "list" reply into four lists by each row's type.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A patient's files and follow-ups, one "list" split by type: "0" photos, "1" voice notes, "2"
 * remarks, "3" follow-ups.
 */
public class PatientFileList {

    public ArrayList<PatientFileModel> pictures = new ArrayList<PatientFileModel>();
    public ArrayList<PatientFileModel> medios = new ArrayList<PatientFileModel>();
    public ArrayList<PatientFileModel> remarks = new ArrayList<PatientFileModel>();
    public ArrayList<PatientSuifangModel> suifangs = new ArrayList<PatientSuifangModel>();

    public PatientFileList(JSONObject json) {
        JSONArray files = json.optJSONArray("list");
        // A missing "list" leaves all four lists empty; rows whose type is none of "0" to "3" are
        // dropped, so types "0", "3", "5" give one picture, one follow-up and nothing else.
        for (int i = 0; files != null && i < files.length(); i++) {
            PatientFileModel file = new PatientFileModel(files.optJSONObject(i));
            if ("0".equals(file.type)) {
                pictures.add(file);
            } else if ("1".equals(file.type)) {
                medios.add(file);
            } else if ("2".equals(file.type)) {
                remarks.add(file);
            } else if ("3".equals(file.type)) {
                // Follow-ups are built again from the same JSON row as PatientSuifangModels; the
                // PatientFileModel made for them is discarded.
                suifangs.add(new PatientSuifangModel(files.optJSONObject(i)));
            }
        }
    }
}
