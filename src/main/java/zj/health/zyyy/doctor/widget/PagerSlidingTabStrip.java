/*
 * A horizontally scrolling strip of TextView tabs built from a ViewPager's adapter, with an
 * underline painted in onDraw. setViewPager registers a page-change listener; its onPageScrolled
 * stores the pager's position and offset, scrolls the strip to that tab and redraws. onDraw then
 * interpolates the underline between the current tab and the next. Tabs are rebuilt only by
 * setViewPager and setShouldExpand, not when the adapter's page count changes later.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one per page of a ViewPager, titled with the adapter's page titles. The tab of
 * the current page is underlined; the underline follows the pager while it scrolls, and a tap on
 * a tab shows its page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager pager;
    private boolean shouldExpand;
    /**
     * currentPosition and currentOffset (0 to below 1 toward the next page) are the last values
     * from onPageScrolled, and onDraw reads them.
     */
    private int currentPosition;
    private float currentOffset;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the tab row to the strip's width, which the weighted tabs need
        // when shouldExpand is set.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; clearing willNotDraw lets the underline draw.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 3dp converted to pixels once, e.g. 6 px on a screen with density 2.0.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics());
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(0xFF1565C0);
    }

    /** True: the tabs share the strip's width equally instead of taking their text's width. */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        // Before setViewPager there are no tabs to rebuild; the flag is applied when they are
        // first made.
        if (pager != null) {
            notifyDataSetChanged();
        }
    }

    /** Makes one tab per page of pager, whose adapter must be set already. */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Only onPageScrolled does any work; it fires during animated page changes from tab taps
        // as well as during drags.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentOffset = positionOffset;
                scrollToTab(position, positionOffset);
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // The pager's adapter is read here, so it must already be set when setViewPager is called.
        PagerAdapter adapter = pager.getAdapter();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            // With shouldExpand each tab gets width 0 and weight 1, e.g. 4 tabs on a 1080 px strip
            // are 270 px each; otherwise each tab is its text width plus 16dp on each side.
            tabsContainer.addView(tab, shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // The underline starts at the pager's current page and stays there until the first scroll
        // event.
        currentPosition = pager.getCurrentItem();
        currentOffset = 0f;
        invalidate();
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's left edge, moved by offset times its width, lines up with the
            // strip's left edge; e.g. offset 0.5 on a tab at 300 px that is 200 px wide scrolls to
            // 400.
            scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        // The underline slides from the current tab towards the next one as the pager scrolls.
        float left = tab.getLeft();
        float right = tab.getRight();
        // On the last tab there is no next child, so the underline stays under the current tab.
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (currentOffset > 0f && next != null) {
            // For example, a current tab spanning 0 to 200, a next tab spanning 200 to 350 and
            // offset 0.5 give an underline from 100 to 275.
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        int height = getHeight();
        // The underline fills the bottom indicatorHeight pixels of the strip.
        canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
    }
}
