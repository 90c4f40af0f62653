/*
 * Update listener that drives a view's height from an integer animation, writing each animated
 * value into the target's layout height.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener;

final class Ex$ExpandCollapseHelper$2 implements AnimatorUpdateListener
{
    final View target;

    Ex$ExpandCollapseHelper$2( View view )
    {
        target = view;
    }

    @Override
    public void onAnimationUpdate( ValueAnimator animation )
    {
        // The animator must produce Integer values, or this cast throws.
        int                     animatedHeight = ( ( Integer ) animation.getAnimatedValue() ).intValue();
        ViewGroup.LayoutParams layoutparams = target.getLayoutParams();
        layoutparams.height = animatedHeight;
        // Setting the params back requests a new layout, so the new height shows on screen.
        target.setLayoutParams( layoutparams );
    }
}
