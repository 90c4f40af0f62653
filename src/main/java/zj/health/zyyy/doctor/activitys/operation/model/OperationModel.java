/*
 * Plain data holder; both fields are public and stay null until set.
 */
package zj.health.zyyy.doctor.activitys.operation.model;

/**
 * One row of an operation's details: its label (e.g. "手术室是否确认：") and its value.
 */
public class OperationModel {

    public String label;
    public String value;
}
