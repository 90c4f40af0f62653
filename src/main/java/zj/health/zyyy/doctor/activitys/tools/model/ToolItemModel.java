/*
 * Holds a tools-list row's kind and caption, both public and set by the constructor.
 */
package zj.health.zyyy.doctor.activitys.tools.model;

/**
 * One row of the tools list: type 0 is shown as a button row, any other type as a plain row.
 */
public class ToolItemModel {

    public int type;
    public String title;

    public ToolItemModel(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
