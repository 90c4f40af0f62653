/*
 * A plain holder with no logic: the form code sets its public fields directly. Ids are longs, and
 * everything else, including the codes and the date, is a string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

/**
 * An outpatient registration filled in by RegisterInfoActivity: patient (zyyy id, name, sex "1"/"2",
 * phone, treatment card), faculty, date (yyyy-MM-dd), time type ("1" morning, "2" afternoon) and
 * registration type.
 */
public class RegisterInfoModel {
    public long zyyyId;
    public long facultyId;
    public String registerDate;
    public String timeType;
    public String registerType;
    public String name;
    public String sex;
    public String phone;
    public String treateCard;
}
