/*
 * Shows the appointment result and a button that leads home. onCreate hands the saved state to
 * InstanceStateHelper.restore before it sets the layout and binds the views, then writes the name,
 * card, date and time fields into their text views. onSaveInstanceState saves through the same
 * helper.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.IntentUtils;

/**
 * 预约挂号  预约结果
 */
public class RegisterResultActivity extends BaseActivity {

  Button backButton;
  TextView nameText;
  TextView cardText;
  TextView dateText;
  TextView timeText;

  String name;
  String card;
  String date;
  String time;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restoring comes before showDetails so any restored values are in the fields when they are
    // shown; on a first start the bundle is null.
    restoreState(savedInstanceState);

    setContentView(R.layout.activity_register_result);
    ButterKnife.inject(this);

    new HeaderView(this)
        .setTitle(R.string.title_register_result);

    showDetails();
  }

  private void showDetails() {
    nameText.setText(name);
    cardText.setText(card);
    dateText.setText(date);
    timeText.setText(time);
  }

  public void goHome() {
    // Starts HomeActivity without finishing this screen.
    IntentUtils.start(this, HomeActivity.class, null);
  }

  private void restoreState(Bundle savedInstanceState) {
    InstanceStateHelper.restore(this, savedInstanceState);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    InstanceStateHelper.save(this, outState);
  }
}
