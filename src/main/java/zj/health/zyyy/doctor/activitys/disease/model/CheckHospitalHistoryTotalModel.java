/*
 * A plain holder with no constructor logic, filled directly by whoever builds the rows. Any field
 * the building code does not set stays null.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

/**
 * One row of the hospital-stay check history, made from a lab test (type "1": date, specimen as
 * name, test number as id, its items) or an exam report (type "2": date, item name as name and
 * check area, exam id as id and no, result, exam class as check type).
 */
public class CheckHospitalHistoryTotalModel {
    public String date;
    public String name;
    public String id;
    public String type;
    public ArrayList<CheckHospitalHistoryLabItemModel> items;
    public String result;
    public String checkArea;
    public String no;
    public String checkType;
}
