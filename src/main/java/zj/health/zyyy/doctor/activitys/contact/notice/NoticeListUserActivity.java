/*
 * Shows the members of one notice group and offers group actions from a toggleable action panel:
 * rename, delete, add or remove members, and send an SMS or an in-app message to every member.
 * onCreate starts NoticeUserListTask, and a list passed to onSuccess is copied into the shared
 * users list behind the adapter. The SMS and message dialogs read that same list to build their
 * payloads, so they refuse to open until it holds at least one entry. Member changes from the add
 * and delete screens come back through onActivityResult and trigger a reload.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.InjectView;
import butterknife.OnClick;
import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberMessageTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberSmsTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListUpdateNameTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class NoticeListUserActivity extends BaseLoadViewActivity implements EditDialog$OnDialogEditListener {

	@InjectExtra("name")
	String groupName;

	@InjectExtra("id")
	long groupId;

	@InjectExtra("position")
	int position;

	/**
	 * Created lazily on first use and reused afterwards, with the input cleared before each show.
	 */
	private EditDialog smsDialog;
	private EditDialog messageDialog;

	private HeaderView header;

	@InjectView(R.id.action_panel)
	View actionPanel;

	@InjectView(R.id.listview)
	ListView listView;

	@InjectView(R.id.empty)
	View emptyLayout;

	@InjectView(R.id.emptyview)
	TextView emptyView;

	private ListItemContactUnEnableAdapter userAdapter;

	private EditDialog nameDialog;

	/**
	 * Raw list of ContactDB entries. It is null until the first showUsers call, then stays the
	 * same instance the adapter renders.
	 */
	private ArrayList users;
	/**
	 * Name typed in the rename dialog, kept for updateTitle; it is null until a rename is
	 * confirmed.
	 */
	private String editedName;

	@SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        // The cast is unchecked: a non-list result throws ClassCastException, and a null one fails
        // in showUsers at addAll.
        showUsers((ArrayList) o);
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_contact_unenable);
		InstanceStateHelper.restore(this, savedInstanceState);

		header = new HeaderView(this).setRightSmallVisible(false).setTitleText(groupName).setRightSmallImage(R.drawable.btn_menu);
		ButterKnife.inject(this);

		// Loading starts only after injection because the result is shown through listView.
		loadUsers();
	}

	private void loadUsers() {
		new NoticeUserListTask(this, this).setGroupId(groupId).execute();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.save(this, outState);
	}

	@OnClick(R.id.options)
	public void toggleActionPanel() {
		// When the panel is showing it is passed true, the flag hideActionPanel uses, and
		// otherwise false, so each call flips it.
		if (actionPanel.getVisibility() == View.VISIBLE) {
			ViewUtils.setVisible(actionPanel, true);
		} else {
			ViewUtils.setVisible(actionPanel, false);
		}
	}

	@OnClick(R.id.close)
	public void hideActionPanel() {
		ViewUtils.setVisible(actionPanel, true);
	}

	@OnClick(R.id.create)
	public void showEditNameDialog() {
		ViewUtils.setVisible(actionPanel, true);
		if (nameDialog == null) {
			nameDialog = new EditDialog(this);
			nameDialog.setTitle(R.string.title_dialog_group_name);
			// With this activity as listener, confirming the dialog goes to onEdit, which starts
			// the rename.
			nameDialog.setListener(this);
			nameDialog.setEmptyToastResId(R.string.msg_group_name);
			nameDialog.setTitleResId(R.string.ok);
		}
		// Prefilled with the current name on every show, so text from an earlier cancelled edit
		// does not linger.
		nameDialog.setInputText(groupName);
		nameDialog.show();
	}

	@OnClick(R.id.delete)
	public void deleteGroup() {
		ViewUtils.setVisible(actionPanel, true);
		new NoticeListDeleteTask(this, this).setGroupId(groupId).execute();
	}

	@OnClick(R.id.add)
	public void openAddUser() {
		ViewUtils.setVisible(actionPanel, true);
		Intent intent = new Intent(this, NoticeListAddUserActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("id", groupId);
		// Both member screens use request code 1001; onActivityResult reloads only when they
		// answer 1002.
		startActivityForResult(intent, 1001);
	}

	@OnClick(R.id.deleteUser)
	public void openDeleteUser() {
		ViewUtils.setVisible(actionPanel, true);
		Intent intent = new Intent(this, NoticeListDeleteUserActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("id", groupId);
		startActivityForResult(intent, 1001);
	}

	@OnClick(R.id.sms)
	public void showSmsDialog() {
		// users is null before the first load result, so this guard also keeps sendSms and
		// sendMessage from reading a null list.
		if (users != null && !users.isEmpty()) {
			if (smsDialog == null) {
				smsDialog = new EditDialog(this);
				smsDialog.setTitle(R.string.title_dialog_message);
				// A separate listener routes the text to sendSms rather than onEdit, which would
				// rename the group.
				smsDialog.setListener(new EditDialog$OnDialogEditListener() {
					@Override
					public void onEdit(EditDialog dialog, String text) {
						sendSms(text);
					}
				});
				smsDialog.setupMultiLineInput();
				smsDialog.setInputHint(R.string.msg_sms);
				smsDialog.setEmptyToastResId(R.string.msg_sms);
				smsDialog.setTitleResId(R.string.msg_sms);
			}
			smsDialog.setInputText(null);
			smsDialog.show();
		} else {
			Toaster.show(this, R.string.msg_empty_group_member);
		}
	}

	public void sendSms(String text) {
		AppContext.needRefresh = true;
		new NoticeListMemberSmsTask(this, this).putParams(buildUserPhoneArray(), text).execute();
	}

	/**
	 * In-app message counterpart of buildUserPhoneArray: only each ContactDB's id, in list order.
	 */
	private JSONArray getUserIds() {
		JSONArray array = new JSONArray();
		int size = users.size();
		for (int i = 0; i < size; i++) {
			array.put(((ContactDB)users.get(i)).id);
		}
		return array;
	}

	public void sendMessage(String text) {
		new NoticeListMemberMessageTask(this, this).putParams(getUserIds(), text).execute();
	}

	/**
	 * Example: members with user_id 5 and 9 give
	 * [{"user_id":5,"user_phone":...},{"user_id":9,"user_phone":...}]. A JSONException is only
	 * printed, and the partly filled object is still added.
	 */
	private JSONArray buildUserPhoneArray() {
		JSONArray array = new JSONArray();
		int size = users.size();
		for (int i = 0; i < size; i++) {
			JSONObject object = new JSONObject();
			ContactDB contactDB = (ContactDB) users.get(i);
			try {
				object.put("user_id", contactDB.user_id);
				object.put("user_phone", contactDB.user_phone);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			array.put(object);
		}
		return array;
	}

	@OnClick(R.id.message)
	public void showMessageDialog() {
		if (users != null && !users.isEmpty()) {
			if (messageDialog == null) {
				messageDialog = new EditDialog(this);
				messageDialog.setTitle(R.string.title_dialog_message);
				messageDialog.setListener(new EditDialog$OnDialogEditListener() {
					@Override
					public void onEdit(EditDialog dialog, String text) {
						sendMessage(text);
					}
				});
				messageDialog.setupMultiLineInput();
				messageDialog.setInputHint(R.string.msg_message);
				messageDialog.setEmptyToastResId(R.string.msg_message);
				messageDialog.setTitleResId(R.string.msg_message);
			}
			messageDialog.setInputText(null);
			messageDialog.show();
		} else {
			Toaster.show(this, R.string.msg_empty_group_member);
		}
	}

	@Override
	protected int getLoadResId() {
		return R.id.right_load;
	}

	@Override
	protected int getContentResId() {
		return R.id.listview;
	}

	@Override
	public void showLoading() {
		super.showLoading();
		// Each time loading starts, emptyLayout gets the same true flag that hideActionPanel gives
		// the panel.
		ViewUtils.setVisible(emptyLayout, true);
	}

	@Override
	public void hideLoading(Message msg) {
		super.hideLoading(msg);
	}

	public void showUsers(ArrayList list) {
		// The list and adapter are made once. Later calls clear and refill that same list, so the
		// adapter sees the new entries after notifyDataSetChanged; an empty result leaves the list
		// empty.
		if (userAdapter == null) {
			users = new ArrayList();
			userAdapter = new ListItemContactUnEnableAdapter(this, users);
			listView.setAdapter(userAdapter);
		}
		users.clear();
		users.addAll(list);
		userAdapter.notifyDataSetChanged();
	}

	public void updateTitle() {
		// Publishes the new name and this group's position through static fields of
		// ListItemContactNoticeAdapter; it writes null if no rename was confirmed.
		ListItemContactNoticeAdapter.selectedPosition = position;
		ListItemContactNoticeAdapter.pendingName = editedName;
		groupName = editedName;
		header.setTitleText(groupName);
	}

	public void openNoticeList() {
		// finish is handed to ActivityUtils.openActivity as a Runnable, so that helper decides
		// when this screen closes.
		ActivityUtils.openActivity(this, NoticeListActivity.class, new Runnable() {
			@Override
			public void run() {
				finish();
			}
		});
	}

	@Override
	public void onEdit(EditDialog dialog, String text) {
		// Stored before the task starts, so updateTitle later applies exactly this text.
		editedName = text;
		new NoticeListUpdateNameTask(this, this)
				.setParams(groupId, text).execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// the add/delete member screens report a change with result 1002
		if (requestCode == 1001 && resultCode == 1002) {
			loadUsers();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
