/*
 * Lets the user tick contacts from a list and hand the choice back to the calling screen.
 * ContactUserListNewTask loads the contacts and delivers them through onLoadFinish to showMembers.
 * showMembers builds the adapter once, drops the positions of users in deleteUsers, then
 * pre-selects what is left of positions. Item taps and the select-all button change the adapter's
 * selection and keep the submit label's count in step. Submit returns RESULT_OK with the users and
 * positions. Back or the left button returns result code 10000 with positions.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemManageMeetingMenbersAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.ContactUserListNewTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemContactModelNew;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
* 操作成员的地方
 */
public class GroupListAddWithOperateActivity extends BaseLoadViewActivity implements View.OnClickListener,AdapterView.OnItemClickListener {

    ListView listView;
    View emptyView;
    TextView emptyTextView;
    Button submitButton;
    ImageButton leftButton;
    Button selectButton;

    /**
     * Used as a toggle by onClick: when it is 0 the next press selects all, when it is 1 the next
     * press clears.
     */
    int selectFlag = 0;//0代表当前没有全选，1代表全选
    int deletePosition;//要删除人的位置
    ArrayList choiceUsers;//选中的联系人
    ArrayList deleteUsers;//要删除的联系人
    /**
     * Holds list indexes as Strings: showMembers parses them with Integer.parseInt and
     * removeDeletedPositions removes them with String.valueOf.
     */
    ArrayList positions;//要选中的位置
    /**
     * 数据适配器
     */
    private ListItemManageMeetingMenbersAdapter adapter;
    private CustomSearchView searchView;

    @Override
    public void onLoadFinish(Object data) {
        showMembers((ArrayList<ListItemContactModelNew> ) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_users);
        // Restoring before the load starts means showMembers later sees the restored positions and
        // deleteUsers.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.operate_member);

        // Must run before the lines below, because they dereference the injected views.
        ButterKnife.inject(this);

        searchView = new CustomSearchView(this).setSearchEnabled(true);
        // Starts at a count of 0 and stays disabled until at least one item is selected.
        submitButton.setText(getString(R.string.meeting_members_select_complete,0));
        submitButton.setEnabled(false);
        listView.setOnItemClickListener(this);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnPositions();
            }
        });
        selectButton.setOnClickListener(this);
        // Stays disabled until showMembers creates the adapter, since onClick calls the adapter
        // without a null check.
        selectButton.setEnabled(false);
        new ContactUserListNewTask(this, this).refresh();
    }

    /**
     * 返回当前的选中位置数据
     */
    final void returnPositions(){
        Intent intent = new Intent();
        intent.putExtra("positions", positions);
        // Result code 10000 lets the caller tell this exit apart from RESULT_OK. positions is
        // returned as it stands, which may already be trimmed by removeDeletedPositions.
        setResult(10000, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so that it goes through returnPositions. Every other key
        // reports not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnPositions();
            return true;
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void returnChoiceUsers(){
        Intent intent = new Intent();
        intent.putExtra("choice_users", choiceUsers);
        // Unlike returnPositions, the positions here come from the adapter's current selection.
        intent.putExtra("positions", adapter.getSelectedPositions());
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected int getLoadResId() {
        return R.id.choice_users_loading;
    }

    @Override
    protected int getContentResId() {
        return R.id.listview;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        ViewUtils.setGone(emptyView, true);
    }

    @Override
    public void hideLoading(Message message) {
        super.hideLoading(message);
    }

    /**
     * 加载数据
     * @param result 联系人列表
     */
    public void showMembers(ArrayList<ListItemContactModelNew> result) {
        // An empty result builds no adapter, so the select button stays disabled.
        if(result.size() > 0) {
            // Only the first non-empty load builds the adapter; later results are ignored.
            if(adapter == null) {
                adapter = new ListItemManageMeetingMenbersAdapter(this, result);
                listView.setAdapter(adapter);
                selectButton.setEnabled(true);
                adapter.notifyDataSetChanged();
                searchView.setFilter(adapter.getFilter());
                searchView.setHint(getString(R.string.c_meeting_members_tip,result.size()));

                //回显选择页面传递过来的数据
                if(deleteUsers != null && deleteUsers.size() > 0){
                    removeDeletedPositions();
                }

                if(positions != null){
                    for(int i=0; i < positions.size(); i++){
                        // Each stored String is parsed back to an index; for example, positions
                        // ["0","3"] toggles items 0 and 3.
                        adapter.toggleItems(Integer.parseInt((String) positions.get(i)), positions);
                        int count = adapter.getSelectedCount();
                        submitButton.setText(getString(R.string.meeting_members_select_complete, count));
                        submitButton.setEnabled(true);
                        // For example, with 5 members and 4 selected the count is 4, which equals
                        // 5-1, so the screen switches to the "all selected" state.
                        if(count == result.size()-1){
                            selectFlag=1;
                            selectButton.setText("取消");
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除已经存在了的选择项
     */
    public void removeDeletedPositions(){
        for(int i=0; i<deleteUsers.size(); i++){
            String user_id = String.valueOf(((ListItemContactModelNew) deleteUsers.get(i)).id);
            // Looks up the list position whose entry matches this user id.
            int position = adapter.getPositionForName(user_id);
            // The argument is a String, so this is remove(Object): it drops the matching entry,
            // and does nothing if that position is not stored.
            positions.remove(String.valueOf(position));
        }
    }


    /**
     * 选择项的点击事件
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        adapter.toggleItem(position, view);
        // choiceUsers is refreshed on every tap, so submit always returns the current selection.
        choiceUsers = adapter.getCheckedItems();
        int count = adapter.getSelectedCount();
        // The label always shows the current count, and the button is enabled only when the count
        // is above zero.
        if (count > 0) {
            submitButton.setText(getString(R.string.meeting_members_select_complete, count));
            submitButton.setEnabled(true);
        }else{
            submitButton.setEnabled(false);
            submitButton.setText(getString(R.string.meeting_members_select_complete, 0));
        }

    }

    /**
     * 全选与反选
     * @param v 被点击的按钮
     */
    @Override
    public void onClick(View v) {
        // When the flag is 0, the press selects every item and refreshes choiceUsers from the
        // adapter.
        if(selectFlag == 0){
            selectFlag = 1;
            adapter.selectAll();
            choiceUsers = adapter.getCheckedItems();
            int count = adapter.getSelectedCount();
            if (count > 0) {
                submitButton.setText(getString(R.string.meeting_members_select_complete, count));
                submitButton.setEnabled(true);
            }else{
                submitButton.setEnabled(false);
                submitButton.setText(getString(R.string.meeting_members_select_complete, 0));
            }
        }else{
            // When the flag is 1, the press clears the adapter's selection; the count then drives
            // the button as in the other branch.
            selectFlag = 0;
            adapter.clearSelection();
            int count = adapter.getSelectedCount();
            if (count > 0) {
                submitButton.setText(getString(R.string.meeting_members_select_complete, count));
                submitButton.setEnabled(true);
            }else{
                submitButton.setEnabled(false);
                submitButton.setText(getString(R.string.meeting_members_select_complete, 0));
            }
        }
    }
}
