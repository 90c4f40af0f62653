/*
 * Called by Ex$TitleViewOnClickListener after it has toggled a row and started the animation.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * Told when a row of an Ex adapter is expanded or collapsed by a click.
 */
public interface Ex$ExpandClickListener {
    void onExpandClick(View view);
}
