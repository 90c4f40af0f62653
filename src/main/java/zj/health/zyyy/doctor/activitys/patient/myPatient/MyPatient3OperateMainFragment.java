/*
 * A tab of patient actions in which each row opens another screen, most of them with the patient
 * id parsed to a long. When its view is created it reads the patient id and relation id from
 * AppConfig and the patient name from the hosting MyPatientMainActivity, so onClick relies on
 * onViewCreated having run first. Like the notes tab, it ties view visibility to the
 * menu-visibility flag that the host's adapter sets.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.GroupMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorQuestionnaireActivty;
import zj.health.zyyy.doctor.activitys.disease.RemindVisitListActivity;

public class MyPatient3OperateMainFragment extends Fragment implements View.OnClickListener {

    /**
     * Stored as text and parsed with Long.parseLong on each click, so a missing or non-numeric
     * value throws NumberFormatException only when a row is tapped.
     */
    private String patientId;

    private String relationId;

    private String patientName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.my_patient_2_operate_main_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isMenuVisible holds the last flag, which FragmentPagerAdapter sets to false on a newly
        // created tab before its view exists. Applying it here keeps a non-primary tab hidden in
        // the shared container.
        view.setVisibility(isMenuVisible() ? View.VISIBLE : View.GONE);
        AppConfig config = AppConfig.getInstance(getActivity());
        patientId = config.getString("my_patient_id");
        relationId = config.getString("relation_id");
        // The cast ties this tab to MyPatientMainActivity, whose name comes from its "name" Intent
        // extra.
        patientName = ((MyPatientMainActivity) this.getActivity()).getName();
        ((LinearLayout) view.findViewById(R.id.action_3)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.action_1)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.action_2)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.action_4)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.action_5)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.action_6)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.action_7)).setOnClickListener(this);
    }

    /**
     * Hides the view whenever the pager marks this fragment non-primary, so only one tab shows in
     * the shared container; onViewCreated does the same for a view built later.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_3:
                // sourceType is a static field set to 1 before launching, and it stays set for any
                // later screen in the same process.
                PatientCheckSendActivity.sourceType = 1;
                startActivity(new Intent(getActivity(), PatientCheckClassListActivity.class)
                        .putExtra("patient_id", Long.parseLong(patientId)));
                break;
            case R.id.action_4:
                PatientCheckSendActivity.sourceType = 1;
                startActivity(new Intent(getActivity(), MyDoctorQuestionnaireActivty.class)
                        .putExtra("patient_id", Long.parseLong(patientId)));
                break;
            case R.id.action_6:
                // This row sends the relation id rather than the patient id, together with type 2
                // and the patient name.
                startActivity(new Intent(getActivity(), GroupMessageDiseartActivity.class)
                        .putExtra("id", Long.parseLong(relationId))
                        .putExtra("type", 2)
                        .putExtra("name", patientName));
                break;
            case R.id.action_1:
                startActivity(new Intent(getActivity(), RemindVisitListActivity.class)
                        .putExtra("patient_id", Long.parseLong(patientId)));
                break;
            case R.id.action_2:
                startActivity(new Intent(getActivity(), EducationClassListActivity.class)
                        .putExtra("patient_id", Long.parseLong(patientId)));
                break;
            case R.id.action_7:
                startActivity(new Intent(getActivity(), OperationListActivity.class)
                        .putExtra("patient_id", Long.parseLong(patientId)));
                break;
            case R.id.action_5:
                // The only row that sends no patient extra.
                startActivity(new Intent(getActivity(), AppiontmentBedMainActivity.class));
                break;
            default:
                break;
        }
    }


}
