/*
 * Shows one group consultation. onCreate reads the patient and consultation details from the
 * launching Intent into the bound text views and builds a popup menu for the more button. The
 * add-doctor button starts a picker for a result, and onActivityResult keeps the chosen users and
 * their positions so the next picker launch starts from them. The menu either opens the member
 * screen with the consultation id and doctor list, or starts a delete task, and onDeleted returns
 * to the list screen. The submit button opens the message screen with the id, name and
 * description.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMenbersAdapter;
import zj.health.zyyy.doctor.activitys.disease.ConsultMemberMainActivity;
import zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.groupconsultation.task.GroupConsulationDeleteTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.LinearListView;

//会诊详情界面
public class GroupConsulationDetail extends BaseActivity {

	TextView patientName;
	TextView patientId;
	TextView deptView;
	TextView deptsView;
	TextView diagnosis;
	TextView time;
	Button moreButton;
	TextView consultDescView;
	Button addDoctorButton;
	LinearListView membersList;

	private PopupWindow popupWindow;
	private ArrayList chosenUsers;
	private ListItemMenbersAdapter membersAdapter;
	private String consultName;
	private String consultDesc;
	private ArrayList positions;
	int consultId;
	ArrayList doctors;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consult_detail);
		// ButterKnife.inject must come after setContentView so the ids resolve in this layout;
		// fillData and initPopup both use the bound fields.
		ButterKnife.inject(this);

		consultName = getIntent().getStringExtra("consult_name");
		// doctors comes from the 'doctor' extra and is handed unchanged to the member screen from
		// the popup menu.
		doctors = getIntent()
				.getParcelableArrayListExtra("doctor");
		new HeaderView(this).setTitle(R.string.consult_detail);
		fillData();

		// popupWindow stays null until initPopup runs, so showPopup works only after this call.
		initPopup();
	}

	private void fillData() {
		ViewUtils.setGone(moreButton, false);
		moreButton.setText(getString(R.string.menu_more));
		// Name and age are joined with spaces and an age suffix; a missing extra comes back null
		// from getStringExtra, and string concatenation prints it as 'null'.
		patientName.setText(getIntent().getStringExtra("patientname") + "        "
				+ getIntent().getStringExtra("age") + "岁");
		patientId.setText(getIntent().getStringExtra("patientid"));
		// consult_id defaults to 0 when the extra is absent, and that id then feeds the member
		// screen, the message screen and the delete task.
		consultId = getIntent().getIntExtra("consult_id", 0);
		deptsView.setText(getIntent().getStringExtra("dept"));
		consultDesc = getIntent().getStringExtra("consult_desc");
		consultDescView.setText(consultDesc);
		diagnosis.setText(getIntent().getStringExtra("diagnosis"));
		time.setText(getIntent().getStringExtra("time"));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Positions from the previous pick are cleared before any result is handled, even a result
		// that brings no new list.
		if (null != positions) {
			positions.clear();
		}
		switch (resultCode) {
		case Activity.RESULT_OK:
			// On RESULT_OK both chosenUsers and positions are replaced, but the adapter is rebuilt
			// only when at least one user was chosen, so an empty choice leaves the old member
			// list showing.
			chosenUsers = data.getParcelableArrayListExtra("choice_users");
			positions = data.getStringArrayListExtra("positions");

			if (chosenUsers.size() > 0) {
				membersAdapter = new ListItemMenbersAdapter(this, chosenUsers);
				membersList.setAdapter(membersAdapter);
				membersAdapter.notifyDataSetChanged();
			}
			break;

		// Result code 10000 updates only positions and keeps chosenUsers and the shown list.
		case 10000:
			positions = data.getStringArrayListExtra("positions");
			break;
		default:
			break;
		}
	}

	/**
	 * Opens the doctor picker with the doctors chosen so far; onActivityResult shows its choice.
	 */
	public void addDoctor() {
		// chosenUsers and positions are null before the first pick; request code 0 is not checked
		// in onActivityResult.
		Intent intent = new Intent(getApplicationContext(), GroupListAddWithOperateActivity.class);
		intent.putExtra("choice_users", chosenUsers);
		intent.putExtra("positions", positions);
		startActivityForResult(intent, 0);
	}

	public void showPopup() {
		popupWindow.showAsDropDown(moreButton);
	}

	public void openConsultMessage() {
		// 进入会诊单操作界面
		Intent intent = new Intent();
		intent.putExtra("position", 0);
		// consultId is widened to long through a string round trip, e.g. 42 becomes "42" and then
		// 42L, so the receiver gets a long extra.
		intent.putExtra("id", Long.parseLong(consultId + ""));
		intent.putExtra("name", consultName);
		intent.putExtra("type", 4);
		intent.putExtra("desc", consultDesc);
		intent.setClass(this, ConsultMessageDiseartActivity.class);
		startActivity(intent);
	}

	private void initPopup() {
		View view = getLayoutInflater().inflate(R.layout.short_menu, null,
				false);
		popupWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);
		// The window is built focusable and then made non-focusable; outside touch with a
		// background drawable set lets a tap outside close the menu.
		popupWindow.setFocusable(false);
		popupWindow.setTouchable(true);
		popupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.popup_win));
		popupWindow.setOutsideTouchable(true);

		LinearLayout addMemberLayout = (LinearLayout) view
				.findViewById(R.id.addMember);
		LinearLayout deleteLayout = (LinearLayout) view.findViewById(R.id.delete);
		addMemberLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						ConsultMemberMainActivity.class);
				// The member screen gets the int consultId, unlike the long id sent to the message
				// screen.
				intent.putExtra("id", consultId);
				intent.putParcelableArrayListExtra("list", doctors);
				startActivity(intent);
			}
		});

		deleteLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteConsult();
			}
		});
	}

	/**
	 * 删除一个会诊操作
	 */
	final void deleteConsult() {
		new GroupConsulationDeleteTask(this, this).setConsultId(consultId).request();
	}

	/**
	 * response is not read; the list screen is started and this screen is finished, so back does
	 * not lead to the deleted consultation.
	 */
	public void onDeleted(String response) {
		startActivity(new Intent(this, GroupConsultationActivity.class));
		finish();
	}
}
