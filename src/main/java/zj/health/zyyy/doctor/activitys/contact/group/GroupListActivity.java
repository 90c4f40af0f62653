/*
 * Lists groups from a server request and opens one per row tap. load sends the request, the task
 * calls showGroups, and showGroups builds the adapter through the createAdapter hook. Creating a
 * group reloads through request code 1, and a new intent to the running activity also reloads.
 * Each onResume applies pending row changes once an adapter exists. NoticeListActivity reuses this
 * flow by overriding the header, the API, the adapter, applyPending and openGroup.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

/**
 * The user's discussion groups. A row opens the group's chat; the header button creates a group,
 * after which the list reloads. It reloads as well when the chat, on leaving a group, opens it
 * again. Counts changed by the member screens are applied on return.
 */
public class GroupListActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener {

    ListView listView;
    /**
     * Stays null until the first showGroups, which is why onResume checks it before applyPending.
     */
    protected FactoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_group_list);
        listView = (ListView) findViewById(R.id.listview);
        listView.setOnItemClickListener(this);
        initHeader();
        load();
    }

    protected void initHeader() {
        HeaderView header = new HeaderView(this).setTitle(R.string.contact_groups).setRightSmallImage(R.drawable.add);
        header.getRightSmall().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the only one onActivityResult reloads on.
                startActivityForResult(new Intent(GroupListActivity.this, GroupListAddActivity.class), 1);
            }
        });
    }

    protected void load() {
        new GroupListTask(this, this, "api.contact.discussion.list").refresh();
    }

    protected FactoryAdapter createAdapter(List list) {
        return new ListItemContactGroupAdapter(this, list);
    }

    /**
     * The cast holds only while createAdapter returns a ListItemContactGroupAdapter; a subclass
     * that changes one must override the other.
     */
    protected void applyPending() {
        ((ListItemContactGroupAdapter) adapter).applyPending();
    }

    protected void openGroup(ListItemGroupModel group, int position) {
        Intent intent = new Intent(this, GroupMessageActivity.class);
        intent.putExtra("id", group.id);
        // The row position goes with the id so screens opened from the chat can refer back to this
        // row.
        intent.putExtra("position", position);
        intent.putExtra("name", group.name);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    public void showGroups(ArrayList list) {
        // A new adapter per load drops the old rows and any pending state the old adapter held.
        adapter = createAdapter(list);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume comes before the load finishes, with no adapter yet.
        if (adapter != null) {
            applyPending();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The running instance receives the intent here instead of a new activity being created,
        // so the list would otherwise keep the old groups.
        load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled create screen returns without RESULT_OK, so the list does not reload.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            load();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row comes from the adapter, so its items must be ListItemGroupModel.
        openGroup((ListItemGroupModel) parent.getItemAtPosition(position), position);
    }

    @Override
    protected int getLoadResId() {
        return R.id.load;
    }

    @Override
    protected int getContentResId() {
        return R.id.listview;
    }
}
