/*
 * Lets the user pick a reminder date and type a short note, then sends the reminder for patientId
 * through RemindVisitSendTask. The date defaults to tomorrow. Picks from WheelDateDialog arrive in
 * onDateSet, which accepts only dates that are not before the current moment and stores them in
 * selectedDate. submit checks the note length before it sends, and onSendSuccess returns RESULT_OK
 * so the calling list reloads.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvofen.widget.date.WheelDateDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitSendTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class RemindVisitSendActivity extends BaseActivity implements
        WheelDateDialog.WheelDateOnClickListener {
    
    TextView time;

    Button choice;

    EditText content;

    Button submit;

    /**
     * Read from AppConfig in loadTeamId and kept in the saved instance state.
     */
    long myPatientDoctorTeamId;

    long patientId;


    /**
     * Date string sent with the reminder; initDate sets it to tomorrow, and only accepted picks in
     * onDateSet replace it.
     */
    private String selectedDate;

    private String today;

    /**
     * A new dialog is built on every showDateDialog call.
     */
    WheelDateDialog dateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_remind_visit_send);
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.remind_visit);
        // The order matters: initTimeHint puts the hint into time, showDateDialog seeds the picker
        // with that hint text, and initDate then replaces the label with the default date.
        initTimeHint();
        showDateDialog();
        initDate();
        loadTeamId();
    }

    public void choiceTime() {
        showDateDialog();
    }

    public void showDateDialog() {
        dateDialog = new WheelDateDialog(this, time.getText().toString());
        dateDialog.setListener(this);
        dateDialog.show();
    }

    private void initDate() {
        today = DateUtils.getTomorrow();
        selectedDate = today;

        time.setText(getString(R.string.pre_remind_date) + today);
    }

    private void loadTeamId() {
        String id = AppConfig.getInstance(this).get("my_patient_doctor_team_id");
        myPatientDoctorTeamId = NumberUtils.toLong(id);
    }

    public void submit() {
        // Length is counted in chars: a 20-char note passes, while a 21-char note shows the
        // validation toast and nothing is sent.
        if (this.content.getText().toString().length() > 20) {
            Toaster.show(this, R.string.validate_note_max20);
        } else {
            // patientId is passed to the task as its decimal string.
            new RemindVisitSendTask(this, this).setParams(selectedDate,
                            "" + patientId,
                            this.content.getText().toString())
                    .request();
        }
    }

    private void initTimeHint() {
        String hint = getString(R.string.visit_time);
        time.setText(hint);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an Intent carrying a "content" extra replaces the note text; any other Intent
        // leaves the text as it is.
        if (intent.hasExtra("content")) {
            content.setText(intent.getStringExtra("content"));
        }
    }
    
    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void onSendSuccess(String message) {
        // RESULT_OK makes RemindVisitListActivity reload its list in onActivityResult.
        setResult(RESULT_OK);
        finish();
    }
    
    @Override
    public void onDateSet(String date, int type) {
        Date date1 = new Date();
        // When parsed with the pattern yyyy-MM-dd, the picked day becomes midnight at the start of
        // that day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date d2 = null;

        try {
            d2 = sdf.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The check compares against the current moment, not the start of today. Picked at 10:00
        // on a given day, that same day parses to 00:00 and is rejected, while the next day is
        // accepted.
        if (d2.before(date1)) {
            Toaster.show(getApplicationContext(), R.string.pre_remind_error_note);
        } else {
            time.setText(getString(R.string.pre_remind_date) + date);
            // Only accepted dates reach selectedDate, so a rejected pick keeps the previous value.
            selectedDate = date;
        }
    }

}
