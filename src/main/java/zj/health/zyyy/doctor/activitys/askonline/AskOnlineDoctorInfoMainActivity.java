/*
 * Shows the doctor's ask-online details, read from AppConfig. onCreate inflates the layout, finds
 * the views and wires the apply button to AskOnlineDoctorApplyActivity. onResume then fills in the
 * name, department and status and sets the button's visibility, so the screen reflects whatever
 * was saved while the form was open.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The doctor's ask-online card: name, department and whether answering questions online is open
 * to them (AppConfig "status" "1" or "2", as the settings screen counts it). Otherwise it offers
 * the application form, and shows the status that form saves on return.
 */
public class AskOnlineDoctorInfoMainActivity extends BaseActivity {

    TextView nameText;
    TextView deptText;
    TextView statusText;
    Button applyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_online_doctor_info);
        new HeaderView(this).setTitle(R.string.ask_online_title);

        nameText = (TextView) findViewById(R.id.ask_online_name);
        deptText = (TextView) findViewById(R.id.ask_online_dept);
        statusText = (TextView) findViewById(R.id.ask_online_status);
        applyButton = (Button) findViewById(R.id.ask_online_apply);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AskOnlineDoctorInfoMainActivity.this, AskOnlineDoctorApplyActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume rather than onCreate so the values are loaded again each time this
        // screen comes back to the front.
        AppConfig config = AppConfig.getInstance(this);
        nameText.setText(config.get("real_name"));
        deptText.setText(config.get("dept_name"));
        String status = config.get("status");
        // Calling equals on the literals handles a missing status: null, "0" or any other value
        // counts as closed, and only "1" or "2" counts as open.
        boolean open = "1".equals(status) || "2".equals(status);
        statusText.setText(open ? R.string.ask_online_status_open : R.string.ask_online_status_closed);
        // The apply button's visibility follows open through ViewUtils.setGone, so it changes
        // whenever the status does.
        ViewUtils.setGone(applyButton, open);
    }
}
