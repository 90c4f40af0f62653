/*
 * Screen that shows the add-patient layout under a titled header. When the send view is clicked,
 * it opens AddPatientCodeSendActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AddPatientMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_patient_main);
        // This must follow setContentView, because the injector looks up the send view in the
        // layout that has just been set.
        ButterKnife.inject(this);
        HeaderView headerView=new HeaderView(this);
        headerView.setTitle(R.string.my_patient_add);
    }

    public void sendCode(){
        Intent mIntent=new Intent(this, AddPatientCodeSendActivity.class);
        startActivity(mIntent);
    }


}
