/*
 * Flattens a two-level group tree into one list of TreeElement rows in display order, where each
 * level-2 group is followed directly by its level-3 groups. Every row starts visible, and hasChild
 * depends on whether the model carries child lists. Each level-3 row gets the id of the level-2
 * group just added as its parent. While building, the public static fields currentLevel2Id and
 * currentLevel3Id track the last level-2 and level-3 ids seen, and they keep those values after
 * the call returns.
 */
package zj.health.zyyy.doctor.activitys.disease;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.model.PatientGroupLevel2Model;
import zj.health.zyyy.doctor.activitys.disease.model.PatientGroupLevel3Model;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;

public class TreeElementExpendParser {
    /**
     * Shared by all callers and not reset at the start of a call; it starts as "0".
     */
    public static String currentLevel2Id = "0";
    public static String currentLevel3Id = "0";

    /**
     * For group2List [A with level-3 groups A1 and A2, B with none], the result is [A, A1, A2, B],
     * with A1 and A2 given A's id as their parent. Afterwards currentLevel2Id holds B's id and
     * currentLevel3Id holds A2's id.
     */
    public static List buildTreeElements(List group2List, List itemMyGroups, int position) {
        List list = new ArrayList();
        // The item at position in itemMyGroups is read here, so position must be a valid index and
        // that item's relationList must be non-null, or the call throws before any row is built.
        for (int j = 0; j < ((ListItemMyGroup) itemMyGroups.get(position)).relationList.size(); j++) {

        }
        for (int i = 0; i < group2List.size(); i++) {
            TreeElement e = new TreeElement();
            e.title = ((PatientGroupLevel2Model) group2List.get(i)).groupName;
            e.id = ((PatientGroupLevel2Model) group2List.get(i)).groupId;
            // groupLevel must hold a decimal integer, or parseInt throws NumberFormatException.
            e.level = Integer.parseInt(((PatientGroupLevel2Model) group2List.get(i)).groupLevel);
            e.visible = true;
            // A level-2 row counts as having children if it carries either a relation list or a
            // level-3 list.
            if (((PatientGroupLevel2Model) group2List.get(i)).relationList == null
                    && ((PatientGroupLevel2Model) group2List.get(i)).level3List == null) {
                e.setHasChild(false);
            } else {
                e.setHasChild(true);
            }
            // Top-level rows use "-1" as parentId and are marked as having no parent.
            e.parentId = "-1";
            e.setSubItem(false);
            e.setHasParent(false);
            // Set before the level-3 loop so that loop's rows can take this group's id as their
            // parent.
            currentLevel2Id = ((PatientGroupLevel2Model) group2List.get(i)).groupId;
            list.add(e);

            if (((PatientGroupLevel2Model) group2List.get(i)).relationList != null) {
                for (int m = 0; m < ((PatientGroupLevel2Model) group2List.get(i)).relationList.size(); m++) {

                }
            }
                if (((PatientGroupLevel2Model) group2List.get(i)).level3List != null) {
                    for (int k = 0; k < ((PatientGroupLevel2Model) group2List.get(i)).level3List.size(); k++) {
                        TreeElement e3 = new TreeElement();
                        e3.setSubItem(false);
                        // Unlike at level 2, a level-3 row has children only when its own
                        // relationList is non-null.
                        if (((PatientGroupLevel3Model) ((PatientGroupLevel2Model) group2List.get(i)).level3List.get(k)).relationList != null) {
                            e3.setHasChild(true);
                        } else {
                            e3.setHasChild(false);
                        }

                        e3.visible = true;
                        e3.setSubItem(true);
                        e3.setHasParent(true);
                        e3.title = ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) group2List.get(i)).level3List.get(k)).groupName;
                        e3.id = ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) group2List.get(i)).level3List.get(k)).groupId;
                        // The "-1" written here is followed by setParentId with the enclosing
                        // level-2 group's id.
                        e3.parentId = "-1";
                        e3.level = Integer.parseInt(((PatientGroupLevel3Model) ((PatientGroupLevel2Model) group2List.get(i)).level3List
                                .get(k)).groupLevel);
                        e3.setParentId(currentLevel2Id);
                        list.add(e3);

                        // currentLevel3Id is not reset between level-2 groups, so a group with no
                        // level-3 children leaves the value from an earlier group.
                        currentLevel3Id = ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) group2List.get(i)).level3List.get(k)).groupId;
                        if (((PatientGroupLevel3Model) ((PatientGroupLevel2Model) group2List.get(i)).level3List.get(k)).relationList != null) {
                            for (int n = 0; n < ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) group2List.get(i)).level3List
                                    .get(k)).relationList.size(); n++) {

                            }
                        }
                    }

                }

        }

        // The list holds only TreeElement objects, and an empty group2List gives an empty list.
        return list;
    }
}
