/*
 * Gives the multi-type list fragment scroll-driven paging. bindAdapter attaches a
 * ResourceLoadingIndicator to the list adapter. onScroll shows it first and later calls reload,
 * which runs pager.refresh() in the base class. isLoadingMore is set in onStateChange and cleared
 * in handleMessage, so only one page request runs at a time. After each message, the indicator
 * stays shown while the pager has more pages.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;
import zj.health.zyyy.doctor.R;

public abstract class PagedItemMultiTypeFragment extends ItemListMultiTypeFragment implements AbsListView.OnScrollListener{
    private ResourceLoadingIndicator loadingIndicator;

    @Override
    protected void bindAdapter(Activity context, ListView view) {
        super.bindAdapter(context,view);
        if(loadingIndicator!=null){
            loadingIndicator.attachTo(getListAdapter(),false);
        }else{
            loadingIndicator = new ResourceLoadingIndicator(context,getLoadingLayoutId());
            loadingIndicator.attachTo(getListAdapter());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called after super so the list view from onViewCreated is used.
        getListView().setOnScrollListener(this);
    }

    /**
     * Blocks onScroll from the state change of a request until its message arrives.
     */
    private boolean isLoadingMore;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Runs only with 20 or more items, no load in progress and pager.isLastPage() false. The
        // first pass shows the indicator. A later pass reloads once the last visible position
        // reaches items.size().
        if (canUpdateViews()&&!isItemsEmpty()&&pager != null && !isLoadingMore && items.size() >= 20 && !pager.isLastPage())
            if(!loadingIndicator.isShown()){
                loadingIndicator.setShown(!pager.isLastPage());
            }else{
                // With 20 items, the check passes at a last visible position of 20 or higher, one
                // row beyond the items.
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
        // Replaces the base call to setLoading(false).
        isLoadingMore = true;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        isLoadingMore = false;
        // Updated after the base handling for every message, whatever its what value.
        this.loadingIndicator.setShown(!pager.isLastPage());
    }


    /**
     * Resource id passed to the ResourceLoadingIndicator constructor; override to use another.
     */
    public int getLoadingLayoutId(){
        return R.string.page_loading;
    }

}
