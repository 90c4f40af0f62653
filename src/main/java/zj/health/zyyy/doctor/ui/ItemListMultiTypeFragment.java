/*
 * Abstract list screen for adapters with several row types, fed by a ListPagerRequestListener,
 * that switches between a progress bar, an empty text and the list. onViewCreated binds a
 * HeaderFooterListAdapter around the MultiTypeFactoryAdapter from createFactoryAdapter.
 * onActivityCreated creates the pager and loads it only when there are no items yet. Pages arrive
 * in onResult and go through appendItems, which grows items and refreshes the loading state and
 * adapter. handleMessage and onStateChange react to request status.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public abstract class ItemListMultiTypeFragment extends DialogFragment implements OnLoadingDialogListener {
    protected ProgressBar loadingBar;
    protected TextView emptyView;
    protected ListView listView;
    /**
     * Created once by ensureItems and then changed in place by appendItems and loadData, so the
     * adapter keeps seeing the same list.
     */
    protected List items;
    /**
     * State last set by switchLoadingState; cleared in onDestroyView to match the new view.
     */
    protected boolean isLoading;
    protected ListPagerRequestListener pager;


    @Override
    public void onResult(Object o) {
        appendItems((List) o);
    }

    /**
     * Returns false for a null bundle or a missing "forceRefresh" key.
     */
    protected static boolean isForceRefresh(Bundle bundle){
        return bundle!=null&&bundle.getBoolean("forceRefresh",false);
    }

    private void ensureItems(){
        if(items == null)
            items = createItems();
    }


    protected boolean isItemsEmpty(){
        return items==null||items.isEmpty();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(!isItemsEmpty()){
            switchLoadingState(true,false);
        }else{
            pager = createPager();
            pager.load();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg.what!=200){
            if(!items.isEmpty()){
                notifyAdapterChanged();
            }else{
                setLoading(true);
            }
        }
    }

    @Override
    public void onStateChange() {
        setLoading(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoading = false;
        emptyView = null;
        loadingBar = null;
        listView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(android.R.id.list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ItemListMultiTypeFragment.this.onListItemClick((ListView) parent, view, position, id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return ItemListMultiTypeFragment.this.onListItemLongClick((ListView) parent,view,position,id);
            }
        });
        loadingBar = (ProgressBar) view.findViewById(R.id.loading_indicator);
        emptyView = (TextView) view.findViewById(android.R.id.empty);
        // Binding here makes items through ensureItems before onActivityCreated reads it.
        bindAdapter(getActivity(),getListView());
    }

    protected void bindAdapter(final Activity context,final ListView view){
        ensureItems();
        view.setAdapter(buildAdapter());
    }

    /**
     * Clears items and calls pager.load() through loadData.
     */
    public void refresh(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("forceRefresh",true);
        loadData(bundle);
    }
    /**
     * Keeps items and calls pager.refresh() through loadData, so results are appended.
     */
    public void reload(){
        loadData(null);
    }


    /**
     * Skipped while canUpdateViews() is false. The forced path clears and redraws before loading
     * and sets the loading state to false. Either path assumes pager was created in
     * onActivityCreated.
     */
    private void loadData(Bundle bundle){
        if(canUpdateViews()){
            if(isForceRefresh(bundle)){
                items.clear();
                notifyAdapterChanged();
                setLoading(false);
                pager.load();
            }else{
                pager.refresh();
            }

        }
    }

    /**
     * With a null field the given items are ignored, but the loading state and adapter still
     * update.
     */
    public void appendItems(List items){
        if(this.items!=null){
            this.items.addAll(items);
        }
        updateLoadingState();
        notifyAdapterChanged();
    }

    protected HeaderFooterListAdapter buildAdapter(){
        // notifyAdapterChanged casts the wrapped adapter back to MultiTypeFactoryAdapter, so this
        // instance is what it finds.
        MultiTypeFactoryAdapter factoryAdapter = createFactoryAdapter(items);
        return new HeaderFooterListAdapter(getListView(),factoryAdapter);
    }


    protected abstract MultiTypeFactoryAdapter createFactoryAdapter(List items);
    protected abstract List createItems();
    abstract protected ListPagerRequestListener createPager();


    protected void updateLoadingState(){
        // Enters the loading-true state, animating only while resumed.
        switchLoadingState(true,isResumed());
    }

    public ListView getListView(){
        return this.listView;
    }

    protected HeaderFooterListAdapter getListAdapter(){
        return listView != null ? (HeaderFooterListAdapter) listView.getAdapter() : null;
    }


    /**
     * Safe to call without a view: it returns without action when no adapter is set.
     */
    public ItemListMultiTypeFragment notifyAdapterChanged(){
        HeaderFooterListAdapter listAdapter = getListAdapter();
        if(listAdapter!=null){
            MultiTypeFactoryAdapter wrappedAdapter = (MultiTypeFactoryAdapter) listAdapter.getWrappedAdapter();
            if(wrappedAdapter!=null){
                wrappedAdapter.notifyDataSetChanged();
            }
        }
        return this;
    }

    private ItemListMultiTypeFragment animateView(View view,boolean isEmpty){
        if(view!=null){
            if(isEmpty){
                // Runs when the flag named isEmpty, which carries the caller's animate value, is
                // true.
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            }else{
                view.clearAnimation();
            }
        }
        return this;
    }

    private ItemListMultiTypeFragment hideView(View view){
        ViewUtils.setGone(view,false);
        return this;
    }

    private ItemListMultiTypeFragment showView(View view){
        ViewUtils.setGone(view,true);
        return this;
    }

    public ItemListMultiTypeFragment setLoading(boolean isLoading){
        return switchLoadingState(isLoading,true);
    }

    /**
     * No effect while canUpdateViews() is false. An unchanged true state swaps list and empty text
     * by whether items is empty, and an unchanged false does nothing. A changed state is stored
     * and then shown through showView and hideView calls. For example, true with items present
     * calls showView on loadingBar and emptyView and then animates and hides listView.
     */
    public ItemListMultiTypeFragment switchLoadingState(boolean isLoading,boolean animate){
        if(canUpdateViews()){
            if(isLoading==this.isLoading){
                if(isLoading){
                    if(items.isEmpty()){
                        this.showView(listView).hideView(emptyView);
                    }else{
                        showView(emptyView).hideView(listView);
                    }
                }
            }else{
                this.isLoading =isLoading;
                if(isLoading){
                    if(!items.isEmpty()){
                        showView(loadingBar).showView(emptyView).animateView(listView,animate).hideView(listView);
                    }else{
                        showView(loadingBar).showView(listView).animateView(emptyView,animate).hideView(emptyView);

                    }
                }else{
                    showView(listView).showView(emptyView).animateView(loadingBar,animate).hideView(loadingBar);

                }

            }
        }
        return this;
    }


    /**
     * No action by default.
     */
    public void onListItemClick(ListView listView,View view,int position,long id){

    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    public boolean onListItemLongClick(ListView listView,View view,int position,long id){
        return false;
    }

}
