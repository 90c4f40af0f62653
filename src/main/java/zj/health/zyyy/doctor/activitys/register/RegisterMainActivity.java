/*
 * Entry screen for appointments with three groups, each opening RegisterFacultyClassListActivity
 * with its own flag, class id and title string.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 预约挂号
 */
public class RegisterMainActivity extends BaseActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_register_main);
    ButterKnife.inject(this);

    new HeaderView(this)
        .setTitle(R.string.title_register);
  }

  /**
   * The id goes in as a long (1L) because the list screen reads it with getLongExtra; an int extra
   * would not match and would be read as 0.
   */
  public void openFirstList() {
    startActivity(new Intent(this, RegisterFacultyClassListActivity.class)
        .putExtra("flag", 0)
        .putExtra("id", 1L)
        .putExtra("name", getString(R.string.nkk))
    );
  }

  public void openSecondList() {
    startActivity(new Intent(this, RegisterFacultyClassListActivity.class)
        .putExtra("flag", 1)
        .putExtra("id", 2L)
        .putExtra("name", getString(R.string.wkk))
    );
  }

  /**
   * The third group pairs flag 2 with id 4, so the id is not derived from the flag.
   */
  public void openThirdList() {
    startActivity(new Intent(this, RegisterFacultyClassListActivity.class)
        .putExtra("flag", 2)
        .putExtra("id", 4L)
        .putExtra("name", getString(R.string.qtbm))
    );
  }
}
