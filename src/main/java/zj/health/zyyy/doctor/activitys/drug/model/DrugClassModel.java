/*
 * Read from one JSON object. A missing "id" or "relation_id" gives 0 and a missing "name" gives
 * "", as optLong and optString do.
 */
package zj.health.zyyy.doctor.activitys.drug.model;

import org.json.JSONObject;

/**
 * A row of the drug lists: a drug class or a drug, by id and name. A class row also carries
 * relationId, with which its drugs are asked for.
 */
public class DrugClassModel {
    public long id;
    public String name;
    public long relationId;

    public DrugClassModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        relationId = json.optLong("relation_id");
    }
}
