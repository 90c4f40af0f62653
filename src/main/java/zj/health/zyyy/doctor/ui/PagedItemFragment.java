/*
 * Adds scroll-driven paging to the single-type list. A ResourceLoadingIndicator is attached to the
 * list adapter, and onScroll first shows it, then on a later scroll near the end calls reload,
 * which makes the base class call pager.refresh(). onStateChange marks a request as under way so
 * no second one starts. handleMessage clears that mark and keeps the indicator shown only while
 * pager.isLastPage() is false.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;
import zj.health.zyyy.doctor.R;

public abstract class PagedItemFragment extends ItemListFragment implements AbsListView.OnScrollListener{
    private ResourceLoadingIndicator loadingIndicator;

    @Override
    protected void bindAdapter(Activity context, ListView view) {
        super.bindAdapter(context,view);
        // Both branches attach with false. The indicator is built only on the first bind and
        // reused when the view is rebuilt.
        if(loadingIndicator!=null){
            loadingIndicator.attachTo(getListAdapter(),false);
        }else{
            loadingIndicator = new ResourceLoadingIndicator(context,getLoadingLayoutId());
            loadingIndicator.attachTo(getListAdapter(),false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set after super, which needs the list view from onViewCreated.
        getListView().setOnScrollListener(this);
    }

    /**
     * Set by onStateChange and cleared by handleMessage, blocking onScroll in between.
     */
    private boolean isLoadingMore;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Requires at least 20 items, no load under way and pager.isLastPage() false. The indicator
        // is shown first. reload runs only when the last visible position reaches items.size().
        if (canUpdateViews()&&!isItemsEmpty()&&pager != null && !isLoadingMore && items.size() >= 20 && !pager.isLastPage())
            if(!loadingIndicator.isShown()){
                loadingIndicator.setShown(!pager.isLastPage());
            }else{
                // Example: with 25 items, reload runs once the last visible position is 25 or
                // more, past the final item at 24.
                if(listView!=null&&listView.getLastVisiblePosition()>=items.size()){
                    loadNextPage();
                }
            }
    }

    private void loadNextPage() {
        reload();
    }

    @Override
    public void onStateChange() {
        // Overrides the base method, which would otherwise call setLoading(false).
        isLoadingMore = true;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        isLoadingMore = false;
        // After every message, the indicator is shown only if the pager reports more pages.
        this.loadingIndicator.setShown(!pager.isLastPage());
    }


    /**
     * A string resource id, given to the ResourceLoadingIndicator constructor; subclasses can
     * override.
     */
    public int getLoadingLayoutId(){
        return R.string.page_loading;
    }

}
