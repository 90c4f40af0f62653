/*
 * Expanding makes the slot visible, measures it and animates from 0 to its measured height.
 * Collapsing animates from the current height to 0 and then hides the slot. Both use animate,
 * which gives each value to an Ex$ExpandCollapseHelper$2 made for the view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * Opens or closes a child slot of an Ex row by animating its height.
 */
class Ex$ExpandCollapseHelper {

    static void animateExpanding(View view) {
        view.setVisibility(View.VISIBLE);
        // The width is at most the parent's and the height is unspecified, so the measured height
        // is what the content needs at that width. The parent must already be laid out, or its
        // width is 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        animate(view, 0, view.getMeasuredHeight()).start();
    }

    static void animateCollapsing(final View view) {
        ValueAnimator animator = animate(view, view.getHeight(), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only once the animation has ended, so the slot stays visible while it
                // shrinks.
                view.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Height goes back to WRAP_CONTENT while the slot is gone, so a later expand
                // measures the content again.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(params);
            }
        });
        animator.start();
    }

    private static ValueAnimator animate(View view, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new Ex$ExpandCollapseHelper$2(view));
        return animator;
    }
}
