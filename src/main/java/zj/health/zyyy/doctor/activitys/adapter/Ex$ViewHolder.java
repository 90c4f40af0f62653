/*
 * Holds references only, with no logic of its own; every field is null until set.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Tag of an Ex row container: its two slots and the header and child views placed in them.
 */
class Ex$ViewHolder {
    ViewGroup headerContainer;
    ViewGroup childContainer;
    View headerView;
    View childView;
}
