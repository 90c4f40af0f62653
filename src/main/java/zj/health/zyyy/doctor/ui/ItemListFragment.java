/*
 * Abstract list screen that shows items fed by a ListPagerRequestListener and switches between a
 * progress bar, an empty text and the list. onViewCreated finds the views and binds an adapter
 * over the list from createItems. onActivityCreated then creates the pager and calls load, but
 * only when there are no items yet. Results come back through onResult into appendItems, which
 * adds them and updates the loading state and the adapter. handleMessage and onStateChange react
 * to request status. Subclasses supply the items list, the FactoryAdapter and the pager.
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
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public abstract class ItemListFragment extends DialogFragment implements OnLoadingDialogListener {
    protected ProgressBar loadingBar;
    protected TextView emptyView;
    protected ListView listView;
    /**
     * Shared with the adapter from createFactoryAdapter. appendItems and loadData change it in
     * place, and it is only assigned in ensureItems.
     */
    public List items;
    /**
     * Last state recorded by switchLoadingState. onDestroyView resets it to false, so a new view
     * starts from that state.
     */
    protected boolean isLoading;
    protected ListPagerRequestListener pager;


    @Override
    public void onResult(Object o) {
        appendItems((List) o);
    }

    /**
     * A null bundle, or one without "forceRefresh", counts as not forced.
     */
    protected static boolean isForceRefresh(Bundle bundle){
        return bundle!=null&&bundle.getBoolean("forceRefresh",false);
    }

    private void ensureItems(){
        if(items == null)
            items = createItems();
    }

    public ListPagerRequestListener getPager(){
        return this.pager;
    }

    public boolean isItemsEmpty(){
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
        // Reset together with the views so switchLoadingState compares against a fresh state on
        // the next view.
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
                ItemListFragment.this.onListItemClick((ListView) parent,view,position,id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return ItemListFragment.this.onListItemLongClick((ListView) parent,view,position,id);
            }
        });
        loadingBar = (ProgressBar) view.findViewById(R.id.loading_indicator);
        // The progress bar starts visible on every new view.
        loadingBar.setVisibility(View.VISIBLE);
        emptyView = (TextView) view.findViewById(android.R.id.empty);
        // Binding here, after the views are found, is what creates items through ensureItems, so
        // items is non-null from now on.
        bindAdapter(getActivity(),getListView());
    }

    protected void bindAdapter(final Activity context,final ListView view){
        ensureItems();
        view.setAdapter(buildAdapter());
    }

    /**
     * Forced path of loadData: items are cleared and pager.load() runs.
     */
    public void refresh(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("forceRefresh",true);
        loadData(bundle);
    }

    /**
     * Unforced path: items are kept and pager.refresh() runs, so new results are appended.
     */
    public void reload(){
        loadData(null);
    }


    /**
     * Does nothing when canUpdateViews() is false. The forced path empties the list and redraws
     * before load, so old rows disappear, and sets the loading state to false first. Both paths
     * need pager, which exists only if onActivityCreated created it.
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
     * The parameter shadows the field. When the field is null, the new items are dropped, but the
     * loading state and adapter are still updated.
     */
    public void appendItems(List items){
        if(this.items!=null){
            this.items.addAll(items);
        }
        updateLoadingState();
        notifyAdapterChanged();
    }

    protected HeaderFooterListAdapter buildAdapter(){
        // HeaderFooterListAdapter wraps this FactoryAdapter, and notifyAdapterChanged relies on
        // getting it back through getWrappedAdapter.
        FactoryAdapter factoryAdapter = createFactoryAdapter(items);
        return new HeaderFooterListAdapter(getListView(),factoryAdapter);
    }


    protected abstract FactoryAdapter createFactoryAdapter(List items);
    protected abstract List createItems();
    protected abstract ListPagerRequestListener createPager();


    protected void updateLoadingState(){
        // Always enters the loading-true state. The change is animated only while the fragment is
        // resumed.
        switchLoadingState(true,isResumed());
    }

    public ListView getListView(){
        return this.listView;
    }

    protected HeaderFooterListAdapter getListAdapter(){
        // null once the view is destroyed.
        return listView != null ? (HeaderFooterListAdapter) listView.getAdapter() : null;
    }


    /**
     * Skips quietly when there is no list adapter or no wrapped adapter.
     */
    public ItemListFragment notifyAdapterChanged(){
        HeaderFooterListAdapter listAdapter = getListAdapter();
        if(listAdapter!=null){
            FactoryAdapter wrappedAdapter = (FactoryAdapter) listAdapter.getWrappedAdapter();
            if(wrappedAdapter!=null){
                wrappedAdapter.notifyDataSetChanged();
            }
        }
        return this;
    }

    private ItemListFragment animateView(View view,boolean isEmpty){
        if(view!=null){
            // When isEmpty is true a fade-in starts; when false, any running animation is cleared.
            // Callers pass their animate flag here.
            if(isEmpty){
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            }else{
                view.clearAnimation();
            }
        }
        return this;
    }

    private ItemListFragment hideView(View view){
        ViewUtils.setGone(view,false);
        return this;
    }

    private ItemListFragment showView(View view){
        ViewUtils.setGone(view,true);
        return this;
    }

    public ItemListFragment setLoading(boolean isLoading){
        return switchLoadingState(isLoading,true);
    }

    /**
     * Does nothing when canUpdateViews() is false. If the state is unchanged and true, only the
     * list and empty text are swapped, depending on whether items is empty; an unchanged false
     * does nothing. A change records the new state and then calls showView, animateView and
     * hideView on the views for that state. For example, going from false to true with items empty
     * calls showView on loadingBar and listView, then animates and hides emptyView.
     */
    public ItemListFragment switchLoadingState(boolean isLoading,boolean animate){
        if(canUpdateViews()){
            if(isLoading==this.isLoading){
                if(isLoading){
                    // items must be non-null here, as it is after bindAdapter.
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

    protected ItemListFragment setEmptyText(int resId){
        if(emptyView!=null){
            emptyView.setText(resId);
        }
        return this;
    }

    /**
     * By default clicks are ignored; subclasses override this.
     */
    public void onListItemClick(ListView listView,View view,int position,long id){

    }

    /**
     * Returns false, so the long click is not consumed.
     */
    public boolean onListItemLongClick(ListView listView,View view,int position,long id){
        return false;
    }

}
