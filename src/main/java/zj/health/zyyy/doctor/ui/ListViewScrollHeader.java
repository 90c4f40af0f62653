/*
 * Scroll listener that couples a paging task with its loading row. It remembers the last scroll
 * state from onScrollStateChanged, and onScroll starts at most one backward page request at a
 * time. The indicator's shown flag works as the lock: the screen must call setShown(false) after
 * the page arrives, or no further request starts.
 */
package zj.health.zyyy.doctor.ui;

import android.widget.AbsListView;

/**
 * Scroll listener of the chat lists, which show the newest message last: when the user scrolls to
 * the top it shows the loading row and asks the task for the next (older) page. The screen hides
 * the row when that page has been shown, which also allows the next request.
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {
    private final ListPagerRequestListener task;
    private final ResourceLoadingIndicator indicator;
    /**
     * Starts idle, so scroll reports that come before any touch start nothing.
     */
    private int scrollState = SCROLL_STATE_IDLE;

    public ListViewScrollHeader(ListPagerRequestListener task, ResourceLoadingIndicator indicator) {
        this.task = task;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only a scroll by the user counts, not the layout passes that also report the top.
        // isLastPage() keeps the paging meaning of the requests: false while older pages remain.
        if (scrollState != SCROLL_STATE_IDLE && firstVisibleItem == 0 && totalItemCount > 0
                && !indicator.isShown() && !task.isLastPage()) {
            // The row is shown before the request so that the next onScroll, which often follows
            // at once while still at the top, sees it and does not ask again.
            indicator.setShown(true);
            // Calls requestNext directly, entering the next-page chain one link below refresh.
            task.requestNext();
        }
    }
}
