/*
 * Hospital phone-book list with search. Entries come from a cached response when one is still
 * fresh and parses, and otherwise from ContactHospitalInTask; the task's result arrives in
 * onResult. Both paths end in showItems, which keeps one adapter over the items list and links the
 * search box to the adapter's filter. While the activity is resumed, any String posted on the bus
 * is dialled as a phone number.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactHospitalInTask;
import zj.health.zyyy.doctor.base.BaseLoadViewFragmentActivity;
import zj.health.zyyy.doctor.util.Utils;

public class ContactHospitalInListActivity extends BaseLoadViewFragmentActivity implements CustomSearchView$OnSearchListener{

	ListView listView;
    private ContactHospitalInTask task;
    private ArrayList items;
    private ListItemContactExAdapter adapter;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_search_list);
        new HeaderView(this).setTitle(R.string.contact_hospital_book);
        searchView = new CustomSearchView(this).setHint(R.string.contact_hospital_hint).setSearchEnabled(true).setOnSearchListener(this);
        ButterKnife.inject(this);
        items = new ArrayList();
        // Use the cached response unless it has expired.
        if(!SerilizableCache.isExpired("api.get.his.center.new")){
        	String cacheData = SerilizableCache.get("api.get.his.center.new");
        	// A missing entry, an expired one or unparseable JSON each fall back to
        	// loadFromServer.
        	if(cacheData != null){
        		try{
        			showItems(ContactHospitalInTask.parseList(new JSONObject(cacheData)));
        		} catch(JSONException e){
        			loadFromServer();
        		}
        	} else{
        		loadFromServer();
        	}
        } else{
        	loadFromServer();
        }
       
    }
    
    private void loadFromServer(){
    	 // Each call replaces the stored task reference with a new request.
    	 task = new ContactHospitalInTask(this , this);
         task.request();
    }

	@Override
	protected int getLayoutId() {
		return R.id.load;
	}

	@Override
	protected int getListViewId() {
		return R.id.listview;
	}

    @Override
    public void onResult(Object object) {
       // The result is cast to ArrayList without a check.
       showItems((ArrayList)object);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.register(this);
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	BusProvider.unregister(this);
    }
    
    @Subscribe
    public void call(String phone){
    	Utils.dialPhone(this, phone);
    }

    public void showItems(ArrayList list){	
    	// The adapter is created once and bound to items itself, so later calls only refill that
    	// list.
    	if(adapter == null){
    		adapter = new ListItemContactExAdapter(this, items);
    		listView.setAdapter(adapter);
    		searchView.setFilter(adapter.getFilter());
    	}
    	// Because clear runs first, passing items itself as list would leave it empty.
    	items.clear();
    	items.addAll(list);
    	// Every refill starts with all groups collapsed.
    	adapter.collapseAll();
    }

	@Override
	public boolean onSearchChange(String query) {
		// Filtering is done by the adapter filter given to the search view in showItems; this
		// callback only returns true.
		return true;
	}

	@Override
	public void onSearchSubmit(String query) {
		
	}
}
