/*
 * Collects the details for a new group consultation and submits them. onCreate injects the views
 * and reads the consult name, then loadPatientInfo copies patient data from the launching intent
 * into the screen and into public fields. The member list, the add button and the popup's add item
 * each start GroupListAddWithOperateActivity for a result with the current selection, positions
 * and deleted users, and onActivityResult stores and shows what comes back. submit validates the
 * description and members and sends a GroupConsulationCreateTask, while the popup's delete item
 * sends a GroupConsulationDeleteTask for consultId.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMenbersAdapter;
import zj.health.zyyy.doctor.activitys.groupconsultation.task.GroupConsulationCreateTask;
import zj.health.zyyy.doctor.activitys.groupconsultation.task.GroupConsulationDeleteTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.model.ListItemContactModelNew;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.widget.LinearListView;

public class CreateGroupConsulationDetail extends BaseActivity {

  TextView name;
  TextView id;
  TextView dept;
  TextView zd;
  TextView date;
  EditText desc;

  Button rightbtn;
  Button adddoctor;

  LinearListView listView;

  private PopupWindow popupWindow;

  public String patientId;
  public String diagnosis;
  public String deptName;
  public String startDate;

  ArrayList selectedUsers;
  ArrayList deletedUsers;
  ArrayList positions;

  private int consultId ;
  private ListItemMenbersAdapter membersAdapter;

  private String consultName;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.creat_group_consulation_detail_activity);
    // Must follow setContentView, since injection looks the views up in the inflated layout, and
    // must precede every view field use below.
    ButterKnife.inject(this);

    // Starts empty so submit's size check works before any picker result; positions stays null
    // until a result sets it.
    selectedUsers = new ArrayList();
    consultName = getIntent().getStringExtra("consult_name");
    new HeaderView(this).setTitleText(getString(R.string.submit_application));

    listView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), GroupListAddWithOperateActivity.class);
        intent.putExtra("choice_users", selectedUsers);
        intent.putExtra("positions", positions);
        intent.putExtra("delete_users", deletedUsers);
        startActivityForResult(intent, 0);
      }
    });

    loadPatientInfo();
    setupPopupMenu();
  }

  private void loadPatientInfo() {
    diagnosis = getIntent().getStringExtra("diagnosis");
    patientId = getIntent().getStringExtra("patient_id");
    deptName = getIntent().getStringExtra("dept_name");
    startDate = getIntent().getStringExtra("start_date");
    ViewUtils.setGone(rightbtn, true);
    name.setText(
        getIntent().getStringExtra("patient_name") + "  " + getIntent().getStringExtra("age") + "岁");
    id.setText(getIntent().getStringExtra("patient_id"));
    zd.setText(getIntent().getStringExtra("diagnosis"));
    dept.setText(getIntent().getStringExtra("dept_name"));
    date.setText(getIntent().getStringExtra("start_date"));
    // Defaults to 0 when the intent has no consult_id, and deleteConsultation sends whatever value
    // is stored here.
    consultId = getIntent().getIntExtra("consult_id", 0);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Clearing happens before the result code is checked, so a cancelled picker also leaves
    // positions empty.
    if (positions != null) {
      positions.clear();
    }
    switch (resultCode) {
      case RESULT_OK:
        // On RESULT_OK the picker's lists replace the current ones. The adapter is rebuilt only if
        // at least one user came back, so an empty selection leaves the earlier rows on screen.
        selectedUsers = data.getParcelableArrayListExtra("choice_users");
        positions = data.getStringArrayListExtra("positions");
        if (selectedUsers.size() > 0) {
          membersAdapter = new ListItemMenbersAdapter(this, selectedUsers);
          listView.setAdapter(membersAdapter);
          membersAdapter.notifyDataSetChanged();
        }
        break;
      // Result code 10000 updates only positions, leaving the selected users and the shown list
      // unchanged.
      case 10000:
        positions = data.getStringArrayListExtra("positions");
        break;
    }
  }

  public void addadoctor() {
    Intent intent = new Intent(getApplicationContext(), GroupListAddWithOperateActivity.class);
    intent.putExtra("choice_users", selectedUsers);
    intent.putExtra("positions", positions);
    intent.putExtra("delete_users", deletedUsers);
    startActivityForResult(intent, 0);
  }

  public void more() {
    popupWindow.showAsDropDown(rightbtn);
  }

  public void submit() {
    // The description is trimmed first, so input made only of whitespace counts as empty and shows
    // the tip.
    if ("".equals(desc.getText().toString().trim())) {
      Toaster.show(this, R.string.group_consultation_info_tip);
    } else if (selectedUsers.size() == 0) {
      Toaster.show(this, R.string.group_consultation_user_tip);
    } else {
      String users = "";
      for (int i = 0; i < selectedUsers.size(); i++) {
        // Each id is followed by a comma, so users with ids 3 and 7 give "3,7,".
        users += ((ListItemContactModelNew) selectedUsers.get(i)).id + ",";
      }
      // The request sends the department name, the trimmed description, the patient id and the
      // joined id string.
      new GroupConsulationCreateTask(this, this).setParams(deptName,
          desc.getText().toString().trim(), patientId, users).request();
    }
  }

  private void setupPopupMenu() {
    // initialize more button popup menu
    View popupView = getLayoutInflater().inflate(R.layout.group_consulation_popup_menu, null, false);
    // The constructor's focusable argument of true is overridden by setFocusable(false) just
    // below.
    popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT, true);
    popupWindow.setFocusable(false);
    popupWindow.setTouchable(true);
    // A background drawable together with setOutsideTouchable lets a touch outside the popup
    // dismiss it.
    popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_corner_white_bg));
    popupWindow.setOutsideTouchable(true);

    LinearLayout addLayout = (LinearLayout) popupView.findViewById(R.id.add);
    LinearLayout deleteLayout = (LinearLayout) popupView.findViewById(R.id.delete);

    // Uses the same picker launch and extras as addadoctor and the list click, so a change to
    // those extras belongs in all three places.
    addLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), GroupListAddWithOperateActivity.class);
        intent.putExtra("choice_users", selectedUsers);
        intent.putExtra("positions", positions);
        intent.putExtra("delete_users", deletedUsers);
        startActivityForResult(intent, 0);
      }
    });

    // Deleting uses the consultId read from the launching intent in loadPatientInfo.
    deleteLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        deleteConsultation();
      }
    });
  }

  final void deleteConsultation() {
    new GroupConsulationDeleteTask(this, this).setConsultId(consultId).request();
  }

  public void openConsultationList() {
    startActivity(new Intent(this, GroupConsultationActivity.class));
  }
}
