/*
 * ListView whose only change is the height spec in onMeasure; width measuring and everything else
 * is ListView's own.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView for use inside a ScrollView: it measures as tall as all its rows, so the ScrollView
 * scrolls it as part of the page instead of giving it a height of one row.
 */
public class ScrollListView extends ListView {

    public ScrollListView(Context context) {
        super(context);
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size an AT_MOST spec can carry (30 bits), so every row is measured.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Given AT_MOST, ListView adds up its row heights, dividers and padding until the bound is
        // passed; this bound is never reached, so every row counts.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
