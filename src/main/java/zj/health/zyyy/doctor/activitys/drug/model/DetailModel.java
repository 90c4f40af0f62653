/*
 * getType returns type, which lets the multi-type adapter pick the title or text layout for each
 * row.
 */
package zj.health.zyyy.doctor.activitys.drug.model;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A row of the drug detail: type 0 a title, type 1 its text.
 */
public class DetailModel implements MultiTypeViewTypeListener {
    public int type;
    public String text;

    @Override
    public int getType() {
        return type;
    }
}
