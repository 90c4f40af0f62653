/*
 * Holds only the name given by the caller; nothing is parsed.
 */
package zj.health.zyyy.doctor.model;

/**
 * A category row of a menu list, shown by its name.
 */
public class ListItemIcoCategoryModel {
    public String name;

    public ListItemIcoCategoryModel(String name) {
        this.name = name;
    }
}
