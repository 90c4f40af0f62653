/*
 * Flattens a chosen doctor group and its patient-record groups into one ordered list of
 * TreeElement rows for the permission-assignment tree. First come the relations of the selected
 * ListItemMyGroup as root rows. Then each level-2 group follows, with its own relations right
 * after it, then each of its level-3 groups, each followed by its relations. Parent links use the
 * group ids, carried in the two static fields while the loops run.
 */
package zj.health.zyyy.doctor.activitys.disease;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.model.PatientGroupLevel2Model;
import zj.health.zyyy.doctor.activitys.disease.model.PatientGroupLevel3Model;
import zj.health.zyyy.doctor.activitys.disease.model.RelationListModel;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;

/**
 * 将病历组，以及各个分组的病历转换成可用于权限分配界面展示的数据结构
 */
public class TreeElementParser {
    /**
     * Shared by every call. It is reassigned for each level-2 group and read as the parent id of
     * that group's rows. After a call it holds the last level-2 group id, and keeps its old value
     * when paramList1 is empty.
     */
    public static String currentLevel2GroupId = "0";
    /**
     * Reassigned for each level-3 group and read as the parent id of its relations. After a call
     * it holds the last level-3 group id seen.
     */
    public static String currentLevel3GroupId = "0";

    /**
     * @param paramList1          list1为二级分组列表
     * @param paramList2          list2为从病历组分配界面中，获取的病历组列表
     * @param paramInGroupIndex   病历组列表中，当前选择的病历组定义在集合中的位置
     */
    public static List buildTreeElements(List paramList1, List paramList2, int paramInGroupIndex) {
        // Example: the selected group has relations r1 and r2, and paramList1 holds group G with
        // relation g1 and level-3 group H with relation h1. The result is r1(2), r2(2), G, g1(3),
        // H, h1(4), with levels in brackets.
        List localElements = new ArrayList();

        //处理一级分组的病历
        for (int i = 0; i < ((ListItemMyGroup) paramList2.get(paramInGroupIndex)).relationList.size(); i++) {
            TreeElement level1GroupElement = new TreeElement();
            level1GroupElement.name = ((RelationListModel) ((ListItemMyGroup) paramList2.get(paramInGroupIndex)).relationList.get(i)).userName;
            level1GroupElement.id = ((RelationListModel) ((ListItemMyGroup) paramList2.get(paramInGroupIndex)).relationList.get(i)).userId;
            level1GroupElement.relationId = ((RelationListModel) ((ListItemMyGroup) paramList2.get(paramInGroupIndex)).relationList.get(i)).relationId;
            // "-1" marks a root row. These relations sit at level 2, the same level as the level-2
            // groups.
            level1GroupElement.parentId = "-1";
            level1GroupElement.level = 2;
            level1GroupElement.setExpanded(false);
            level1GroupElement.setHasParent(false);
            localElements.add(level1GroupElement);
        }

        //处理病历组
        for (int j = 0; j < paramList1.size(); j++) {
            TreeElement localElement2 = new TreeElement();
            localElement2.name = (((PatientGroupLevel2Model) paramList1.get(j)).groupName);
            localElement2.id = (((PatientGroupLevel2Model) paramList1.get(j)).groupId);
            // The level comes from the group's own groupLevel text. parseInt throws
            // NumberFormatException if it is not numeric, including the "" that optString gives
            // for a missing key.
            localElement2.level = Integer.parseInt(((PatientGroupLevel2Model) paramList1.get(j)).groupLevel);
            localElement2.isGroup = true;
            // A group counts as having children when either list is non-null, even if that list is
            // empty.
            if ((((PatientGroupLevel2Model) paramList1.get(j)).relationList == null)
                && (((PatientGroupLevel2Model) paramList1.get(j)).level3List == null)) {
                localElement2.setHasChild(false);
            } else {
                localElement2.setHasChild(true);
            }

            localElement2.parentId = "-1";
            localElement2.setExpanded(false);
            localElement2.setHasParent(false);
            // Must be set before the relation and level-3 loops below, which read it as their
            // parent id.
            currentLevel2GroupId = ((PatientGroupLevel2Model) paramList1.get(j)).groupId;
            localElements.add(localElement2);

            //处理病历
            if (((PatientGroupLevel2Model) paramList1.get(j)).relationList != null) {
                for (int i1 = 0; i1 < ((PatientGroupLevel2Model) paramList1.get(j)).relationList.size(); i1++) {
                    TreeElement localElement = new TreeElement();
                    localElement.name = ((RelationListModel) ((PatientGroupLevel2Model) paramList1.get(j)).relationList.get(i1)).userName;
                    localElement.id = ((RelationListModel) ((PatientGroupLevel2Model) paramList1.get(j)).relationList.get(i1)).userId;
                    localElement.relationId = ((RelationListModel) ((PatientGroupLevel2Model) paramList1.get(j)).relationList.get(i1)).relationId;
                    localElement.setExpanded(false);
                    localElement.setHasChild(false);
                    localElement.setHasParent(true);
                    localElement.setParentId(currentLevel2GroupId);
                    // Direct relations of a level-2 group are always level 3, whatever the group's
                    // groupLevel says.
                    localElement.setLevel(3);
                    localElements.add(localElement);
                }
            }


                // Level-3 groups are added after all direct relations of the same level-2 group,
                // so those relations appear first in the flat list.
                if (((PatientGroupLevel2Model) paramList1.get(j)).level3List != null) {

                    //处理三级分组
                    for (int i2 = 0; i2 < ((PatientGroupLevel2Model) paramList1.get(j)).level3List.size(); i2++) {
                        TreeElement localElement4 = new TreeElement();
                        localElement4.setExpanded(false);
                        if (((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1.get(j)).level3List.get(i2)).relationList != null) {
                            localElement4.setHasChild(true);
                        } else {
                            localElement4.setHasChild(false);
                        }

                        localElement4.isGroup = true;
                        localElement4.setExpanded(false);
                        localElement4.setHasParent(true);
                        localElement4.name = ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1
                            .get(j)).level3List.get(i2)).groupName;
                        localElement4.id = ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1
                            .get(j)).level3List.get(i2)).groupId;
                        // The "-1" written here is followed by a setParentId call with the
                        // enclosing level-2 group id.
                        localElement4.parentId = "-1";
                        // As with level-2 groups, a non-numeric groupLevel throws
                        // NumberFormatException here.
                        localElement4.level = Integer.parseInt(((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1.get(j)).level3List.get(i2)).groupLevel);
                        localElement4.setParentId(currentLevel2GroupId);
                        localElements.add(localElement4);

                        //处理三级分组下的病历
                        currentLevel3GroupId = ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1
                            .get(j)).level3List.get(i2)).groupId;
                        // Relations of a level-3 group take its id, stored in currentLevel3GroupId
                        // just above, as their parent.
                        if (((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1.get(j)).level3List
                            .get(i2)).relationList != null) {
                            for (int i3 = 0; i3 < ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1
                                .get(j)).level3List.get(i2)).relationList.size(); i3++) {
                                TreeElement localElement3 = new TreeElement();
                                localElement3.setExpanded(false);
                                localElement3.setHasChild(false);
                                localElement3.setHasParent(true);
                                localElement3.setParentId(currentLevel3GroupId);

                                localElement3.id = ((RelationListModel) ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1
                                    .get(j)).level3List.get(i2)).relationList.get(i3)).userId;
                                localElement3.relationId = ((RelationListModel) ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1
                                    .get(j)).level3List.get(i2)).relationList.get(i3)).relationId;
                                localElement3.name = ((RelationListModel) ((PatientGroupLevel3Model) ((PatientGroupLevel2Model) paramList1
                                    .get(j)).level3List.get(i2)).relationList.get(i3)).userName;
                                // Relations under a level-3 group are fixed at level 4.
                                localElement3.setLevel(4);
                                localElements.add(localElement3);
                            }
                        }
                    }
                }
        }

        return localElements;
    }
}
