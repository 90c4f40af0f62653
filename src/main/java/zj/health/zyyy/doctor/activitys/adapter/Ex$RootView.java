/*
 * A vertical LinearLayout that holds two FrameLayouts, the header slot and then the child slot.
 * They carry the ids ex_header and ex_child, so a row built here is found the same way as one from
 * a layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import zj.health.zyyy.doctor.R;

/**
 * Row container built in code when Ex has no container layout: a header slot above a child slot,
 * with the ids Ex looks them up by.
 */
class Ex$RootView extends LinearLayout {

    Ex$RootView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        FrameLayout header = new FrameLayout(context);
        header.setId(R.id.ex_header);
        addView(header);
        FrameLayout child = new FrameLayout(context);
        child.setId(R.id.ex_child);
        addView(child);
    }
}
