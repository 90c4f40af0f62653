/*
 * Loads the phone-book groups for searchType through ContactSearchTask, shows them, and turns taps
 * into calls. onCreate restores searchType, injects the views, sets the title, starts the request
 * and installs both click listeners. The task's result arrives in onResult and passes through
 * showItems into the items list that the adapter shares.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchNewListAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.model.ListItemContactSearchNew;
import zj.health.zyyy.doctor.util.Utils;

/**
 * Lists the groups of one phone book (type 1 departments, type 2 duty rooms); a group's entries
 * can be dialled. Tapping the search field opens the department search.
 */
public class ContactSearchActivity extends BaseLoadViewActivity {

    /**
     * Restored from saved state. Values 1 and 2 choose the title; any other value sets none but is
     * still sent to the task.
     */
    int searchType;
    ListView listView;
    TextView searchEdit;
    private ArrayList items;
    private ListItemContactSearchNewListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_search);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        ButterKnife.inject(this);
        if(searchType == 1){
        	new HeaderView(this).setTitle(R.string.contact_dept_book);

        } else if(searchType == 2){
        	 new HeaderView(this).setTitle(R.string.contact_duty_book);
        }
        // items must exist before the request, because showItems fills it.
        items = new ArrayList();
        new ContactSearchTask(this,this).setType(searchType).request();
        searchEdit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Type 1 sends flag 1, and every other type sends 2.
				startActivity(new Intent(ContactSearchActivity.this, ContactDeptDoctorSearchActivity.class).putExtra("flag", searchType == 1 ? 1 : 2));
			}
		});
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
                // A row is a group of phone-book entries, which carry no contact id; its entries
                // are listed and the chosen one is dialled.
                final ListItemContactSearchNew group = (ListItemContactSearchNew) adapter.getItem(position);
                // Each entry in the tapped group gets one dialog line.
                String[] names = new String[group.contactSearchList.size()];
                for (int i = 0; i < names.length; i++) {
                    ListItemContactSearch entry = (ListItemContactSearch) group.contactSearchList.get(i);
                    // For example, name "Ward A" with tel "1234" gives "Ward A  1234", with two
                    // spaces between them.
                    names[i] = entry.displayName + "  " + entry.deptTel;
                }
                new AlertDialog.Builder(ContactSearchActivity.this).setTitle(group.groupName)
                        .setItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the index of the tapped line, and names was built in
                                // the same order, so it picks the matching entry's number.
                                Utils.dialPhone(ContactSearchActivity.this,
                                        ((ListItemContactSearch) group.contactSearchList.get(which)).deptTel);
                            }
                        }).show();
			}
		});
        
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected int getLoadResId() {
        // getLoadResId and getContentResId give the base class the ids of the loading view and the
        // list.
        return R.id.load;
    }

    @Override
    protected int getContentResId() {
        return R.id.listview;
    }

    public void showItems(ArrayList list){
    	// The adapter is built once over items; passing items itself as list would empty it, since
    	// clear runs first.
    	if(adapter == null){
    		adapter = new ListItemContactSearchNewListAdapter(this, items);
    		listView.setAdapter(adapter);
    	}
    	items.clear();
    	items.addAll(list);
    }

	@Override
	public void onResult(Object object) {
		showItems((ArrayList)object);
	}


}
