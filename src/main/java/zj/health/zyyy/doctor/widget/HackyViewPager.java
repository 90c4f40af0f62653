/*
 * Subclasses ViewPager only to wrap touch interception. If the super call throws
 * IllegalArgumentException, the event is treated as not intercepted and is left to the child page.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager for pages that track several fingers (the image pager): ViewPager's touch
 * interception throws IllegalArgumentException ("pointerIndex out of range") when a finger is
 * lifted during a multi-touch gesture; this pager ignores that touch instead of crashing.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false lets the child page, such as a zoomable image, keep handling the
            // gesture.
            return false;
        }
    }
}
