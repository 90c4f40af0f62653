/*
 * Shows the doctor's note on a patient and gives shortcuts to screens that take the patient id.
 * onViewCreated binds views, reads the patient values from AppConfig, requests the note through
 * getMarkTask and shows the add button. showMark later swaps in the note row when the content is
 * non-empty. Clicks go through onClick to those screens, or to PatientRemarkActivity for a result,
 * and check opens ECTLookActivity with addresses taken from MyPatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.MarkModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.getMarkTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyPatient2NotesMainFragment extends Fragment implements View.OnClickListener {
    /**
     * Filled by loadConfig on each onViewCreated. patientId goes through Integer.parseInt in
     * onResume and onViewCreated, which throws NumberFormatException when it is null or not a
     * decimal integer.
     */
    String doctorTeamType;
    String patientUserMark;
    String patientId;

    /**
     * Set by showMark and sent to PatientRemarkActivity when an existing note is opened for
     * editing.
     */
    public String detailId;
    public String userMark;
    @InjectView(R.id.remark_button)
    RelativeLayout remarkButton;
    @InjectView(R.id.content)
    TextView content;
    @InjectView(R.id.remark_text)
    LinearLayout remarkText;
    public String relationId;

    @InjectView(R.id.action_5_image)
    ImageView action5Image;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.my_patient_1_notes_main_fragment, container, false);
        return view;
    }

    @Override
    public void onResume() {
        // Starts a new request on every resume, including the return from PatientRemarkActivity.
        new getMarkTask(this.getActivity(), this).setPatientId(Integer.parseInt(patientId)).request();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the ViewUtils calls and the listener below, because they use
        // the injected fields.
        ButterKnife.inject(MyPatient2NotesMainFragment.this, view);
        loadConfig();

        new getMarkTask(this.getActivity(), this).setPatientId(Integer.parseInt(patientId)).request();


        ((LinearLayout) view.findViewById(R.id.action_3)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.action_1)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.action_2)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.action_4)).setOnClickListener(this);

        // Starts in the no-note state, with the add button shown and the note row hidden.
        ViewUtils.setGone(remarkButton, false);
        ViewUtils.setGone(remarkText, true);
        remarkButton.setOnClickListener(this);
    }

    /**
     * Keeps the text and detail id for a later edit. Non-empty content hides the add button and
     * shows a clickable note row, and an empty string does the reverse. Null content takes the
     * first branch, since "".equals(null) is false, and shows an empty row.
     */
    public void showMark(MarkModel mark) {
        this.userMark = mark.content;
        this.detailId = mark.detailId;

        if (!"".equals(mark.content)) {
            ViewUtils.setGone(remarkButton, true);
            ViewUtils.setGone(remarkText, false);
            remarkText.setOnClickListener(this);
            content.setText(this.userMark);
        } else {
            ViewUtils.setGone(remarkButton, false);
            ViewUtils.setGone(remarkText, true);
            content.setText(this.userMark);
        }
    }

    /**
     * Casting the host means this fragment works only inside MyPatientMainActivity, whose urls
     * needs at least three entries. urls[0] and urls[1] get mark appended and urls[2] is passed
     * unchanged; with urls[0] "a/" and mark "42" the url extra is "a/42".
     */
    @OnClick(R.id.action5)
    public void check() {

        MyPatientMainActivity act;
        act = (MyPatientMainActivity) getActivity();
        Intent intent = new Intent(this.getActivity(), ECTLookActivity.class);
        intent.putExtra("url", act.urls[0] + act.mark);
        intent.putExtra("listurl", act.urls[1] + act.mark);
        intent.putExtra("hisurl", act.urls[2]);
        startActivity(intent);
    }

    /**
     * The host never detaches its tabs, so the flag its adapter sets becomes view visibility here.
     * Before the view exists, only the flag is stored.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    private static final int REQUEST_PATIENT_REMAKR = 1001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is checked, so RESULT_OK from any request shows the note row. The
        // displayed text is not changed here.
        if (resultCode == Activity.RESULT_OK) {
            ViewUtils.setGone(remarkButton, true);
            ViewUtils.setGone(remarkText, false);
            remarkText.setOnClickListener(this);
        }
    }

    /**
     * Reads the shared AppConfig settings rather than fragment arguments, so this tab follows
     * whatever patient values were last stored under these keys.
     */
    private void loadConfig() {
        AppConfig config = AppConfig.getInstance(getActivity());
        patientUserMark = config.getString("my_patient_user_mark");
        doctorTeamType = config.getString("my_patient_doctor_team_type");
        patientId = config.getString("my_patient_id");
        relationId = config.getString("relation_id");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_3:
                startActivity(new Intent(getActivity(), MedicationHistoryListActivity.class)
                        .putExtra("patient_id", patientId));
                break;
            case R.id.action_1:
                startActivity(new Intent(getActivity(), MedicalHistoryMainActivity.class)
                        .putExtra("patient_id", patientId));
                break;
            case R.id.action_2:
                startActivity(new Intent(getActivity(), CheckHistoryMainActivity.class)
                        .putExtra("patient_id", patientId));
                break;
            case R.id.action_4:
                startActivity(new Intent(getActivity(), DiscomfortHistoryListActivity.class)
                        .putExtra("patient_id", patientId));
                break;
            case R.id.remark_text: {
                // Opening an existing note sends its text, its detail id and type "1". The
                // remark_button branch below sends an empty mark and neither of the other two
                // extras.
                Intent intent = new Intent(getActivity(), PatientRemarkActivity.class);
                intent.putExtra("patient_id", patientId);
                intent.putExtra("user_mark", userMark);
                intent.putExtra("type", "1");
                intent.putExtra("detail_id", detailId);
                startActivityForResult(intent, REQUEST_PATIENT_REMAKR);
            }
            break;
            case R.id.remark_button: {
                Intent intent = new Intent(getActivity(), PatientRemarkActivity.class);
                intent.putExtra("patient_id", patientId);
                intent.putExtra("user_mark", "");
                startActivityForResult(intent, REQUEST_PATIENT_REMAKR);
            }
            break;
            default:
                break;
        }
    }


}
