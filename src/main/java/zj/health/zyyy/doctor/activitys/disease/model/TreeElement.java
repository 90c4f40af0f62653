/*
 * A mutable row record: most fields are public and written directly, and the setters do nothing
 * beyond assignment. getDisplayName picks the text to show for the row. saveRecord writes the
 * chosen patient into AppConfig, where the patient's screens read it once the row is opened.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import android.content.Context;

import zj.health.zyyy.doctor.AppConfig;

/**
 * One row of the patient-group tree: a group (isGroup) or a patient. The parsers build a flat
 * list in display order, each child after its parent, linked by parentId; a patient's id is its
 * user id. action carries the operation a group row asks for ("1" rename, "2" add a subgroup,
 * "3" delete) when it is posted on the bus.
 */
public class TreeElement {
    public String id;
    public String name;
    /** The group name as TreeElementExpendParser sets it; getDisplayName falls back to it. */
    public String title;
    public int level;
    public String parentId;
    public String relationId;
    public boolean isGroup;
    public boolean visible;
    /** Rows left out of a search. */
    public boolean hidden;
    public boolean hasChildren;
    public boolean hasParent;
    public boolean subItem;
    public boolean expanded;
    public String action;

    public void setHasChild(boolean hasChild) {
        this.hasChildren = hasChild;
    }

    public void setHasParent(boolean hasParent) {
        this.hasParent = hasParent;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSubItem(boolean subItem) {
        this.subItem = subItem;
    }

    /**
     * A patient row's id is its user id, so this returns id unchanged; on a group row it returns
     * the group's id.
     */
    public String getPatientId() {
        return id;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        // Only null falls back, so name "" wins over title. For example, name null and title "A"
        // shows "A".
        return name != null ? name : title;
    }

    /**
     * Records the patient the doctor opens, for the patient's screens that read it from AppConfig
     * (my_patient_id, relation_id) and the doctor team it was opened from
     * (my_patient_doctor_team_id).
     */
    public void saveRecord(Context context, String doctorTeamId, long patientId, String relationId) {
        AppConfig config = AppConfig.getInstance(context);
        config.put("my_patient_doctor_team_id", doctorTeamId);
        // Stored as text, e.g. patientId 42 becomes "42".
        config.put("my_patient_id", String.valueOf(patientId));
        config.put("relation_id", relationId);
    }
}
