/*
 * Screen of three buttons, each of which starts another activity. ButterKnife.inject hands the
 * buttons to WorkingChooseActivity$$ViewInjector, which routes their clicks to the three open
 * methods.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BaseConstants;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.operation.OperationListActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingBedActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.R;

public class WorkingChooseActivity extends BaseActivity {
    
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        // The layout is set before ButterKnife.inject runs, so action1, action2 and action3 can be
        // found; without it inject would throw IllegalStateException.
        setContentView( R.layout.working_choose );
        super.onCreate( savedInstanceState );
        ButterKnife.inject( this );
        
        // The HeaderView is built on this activity and only its title text is set; the reference
        // is not kept.
        HeaderView hv = new HeaderView( this );
        hv.setTitleText( getString( R.string.working_choose_title ) );
    }
    
    public void openPatientOrOperationList() {
        // The static flag BaseConstants.patientLockingEnabled picks the target: true starts
        // PatientLockingActivity with extra "from" set to 0, false starts OperationListActivity
        // with no extras.
        if ( BaseConstants.patientLockingEnabled ) {
            startActivity( new Intent( this, PatientLockingActivity.class ).putExtra( "from", 0 ) );
        }
        else {
            startActivity( new Intent( this, OperationListActivity.class ) );
        }
    }
    
    public void openSchedulingDeptList() {
        startActivity( new Intent( this, SchedulingDeptListActivity.class ) );
    }
    
    public void openSchedulingWaitingBed() {
        startActivity( new Intent( this, SchedulingWaitingBedActivity.class ) );
    }
}
