/*
 * First step of choosing a faculty. Each of the three category entries opens
 * RegisterNextFacultyClassListActivity with its own flag, id and display name, all under request
 * code 1001. When that screen finishes with RESULT_OK, its result intent is passed unchanged to
 * this screen's caller and this screen finishes. That way the choice reaches RegisterInfoActivity,
 * which opened this screen, in one step.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 挂号页面
 *
 */
public class RegisterFirstFacultyActivity extends BaseLoadingActivity {
  
  // -------------------------------------
  // Init
  // -------------------------------------

  @Override
  public void onResult(Object result) {
    // A non-String result would throw ClassCastException at this cast.
    onTextResult((String) result);
  }

  // -------------------------------------
  // UI events
  //-------------------------------------
  
  
  // 初始化界面
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.regist_firstfaculty_submit);
    // 恢复状态
    readExtras(savedInstanceState);
    // 绑定Views
    ButterKnife.inject(this);
    
    new HeaderView(this).setTitle(R.string.patient_regist_title);
  }

public void initDialog() {
		// Category one sends flag 0 and id 1, with the display name taken from a string resource.
		startActivityForResult(new Intent(this,RegisterNextFacultyClassListActivity.class)
				.putExtra("flag", 0).putExtra("id",1l).putExtra("name", getString(R.string.patient_regist_faculty_nk_txt)), 1001);
}


public void openCategoryTwo() {
	// Category two sends flag 1 with id 2, and category three sends flag 2 with id 4. Flag and id
	// are separate values, and neither is computed from the other.
	startActivityForResult(new Intent(this,RegisterNextFacultyClassListActivity.class)
		.putExtra("flag", 1).putExtra("id", 2l).putExtra("name", getString(R.string.patient_regist_faculty_wk_txt)),1001);

}
public void openCategoryThree() {
	startActivityForResult(new Intent(this,RegisterNextFacultyClassListActivity.class)
		.putExtra("flag", 2).putExtra("id", 4l).putExtra("name", getString(R.string.patient_regist_faculty_other_txt)),1001);
}

  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	  super.onActivityResult(requestCode, resultCode, data);
	  // Any request code is accepted. A canceled result leaves this screen open, so another
	  // category can still be picked.
	  if(resultCode == RESULT_OK) {
		  setResult(RESULT_OK, data);
		  this.finish();
	  } 
  }
  
  // 恢复之前状态
  @SuppressWarnings("unchecked")
  private void readExtras(Bundle savedInstanceState) {
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
  }

  // InstanceState Save
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    InstanceStateHelper.saveInstanceState(this, outState);
  }

  // ----------------------------------------------------
  // Data Operations
  // ----------------------------------------------------
  public void onTextResult(String result) {
  }
}
