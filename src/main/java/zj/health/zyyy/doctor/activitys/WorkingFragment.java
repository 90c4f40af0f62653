/*
 * Fragment for the work menu, where each tap starts another activity or shows a message that the
 * feature is unavailable. Clicks come by two routes: the injector-bound action views call the
 * public open and show methods, and six more ids go through this fragment's own onClick switch.
 * Saved state goes through InstanceStateHelper in onCreate and onSaveInstanceState.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.administrative.AdministrativeCategoryActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.groupconsultation.GroupConsultationActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The seven open and show methods are bound by WorkingFragment$$ViewInjector. onClick handles a
 * separate set of six ids, whose views onViewCreated gives this fragment as their listener.
 */
public class WorkingFragment extends BaseFragment implements View.OnClickListener {
    
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Works with saveInstanceState in onSaveInstanceState, so the two calls must cover the
        // same state of this fragment.
        InstanceStateHelper.restoreInstanceState( this, savedInstanceState );
    }
    
    @Override
    public void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        InstanceStateHelper.saveInstanceState( this, outState );
    }
    
    @Override
    public void onViewStateRestored( Bundle savedInstanceState ) {
        // Only calls super; this override adds no work of its own.
        super.onViewStateRestored( savedInstanceState );
    }
    
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would add it twice.
        return inflater.inflate( R.layout.working, container, false );
    }
    
    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        // The result is cast and used with no null check, so the working layout must contain
        // header_title.
        TextView txt_title = (TextView) view.findViewById( R.id.header_title );
        txt_title.setText( R.string.working_title );
        View od_head = ButterKnife.findById( view, R.id.title_img_png );
        ViewUtils.setGone( od_head, true );
        // Runs WorkingFragment$$ViewInjector on the inflated view, binding action1 to action7; it
        // throws IllegalStateException if any of them is missing.
        ButterKnife.inject( this, view );
        // The fragment becomes the listener for these six ids. findViewById returning null for any
        // id would make setOnClickListener throw NullPointerException, so each id must be in the
        // layout.
        for ( int id : new int[] { R.id.chart_monitor, R.id.out_door_prescribe, R.id.out_door_check, R.id.out_door_register, R.id.out_door_record, R.id.chronic_disease_manage } )
            view.findViewById( id ).setOnClickListener( this );
    }
    
    public void openPatientLocking() {
        // Sends "from" = 3, where WorkingChooseActivity sends 0 to the same activity and onClick's
        // out_door_prescribe case sends no extra.
        startActivity( new Intent( getActivity(), PatientLockingActivity.class ).putExtra( "from", 3 ) );
    }
    
    public void openManageMyPatient() {
        // The "from" extra is 0 here.
        startActivity( new Intent( getActivity(), ManageMyPatientMainActivity.class ).putExtra( "from", 0 ) );
    }
    
    public void openCheckMain() {
        startActivity( new Intent( getActivity(), CheckMainActivity.class ) );
    }
    
    public void showUnavailableToast() {
        // The text is resolved through the host activity and shown with LENGTH_SHORT; no activity
        // is started.
        Toast.makeText( getActivity(), getActivity().getString( R.string.working_unavailable ), Toast.LENGTH_SHORT ).show();
    }
    
    public void openGroupConsultation() {
        startActivity( new Intent( getActivity(), GroupConsultationActivity.class ) );
    }
    
    public void openWorkingChoose() {
        startActivity( new Intent( getActivity(), WorkingChooseActivity.class ) );
    }
    
    public void openAdministrativeCategory() {
        startActivity( new Intent( getActivity(), AdministrativeCategoryActivity.class ) );
    }
    
    @Override
    public void onClick( View v ) {
        // Each case starts one activity and returns. out_door_record opens CheckMainActivity, the
        // same target as openCheckMain, and any id not listed falls to default and does nothing.
        switch ( v.getId() ) {
            case R.id.chart_monitor:
                startActivity( new Intent( getActivity(), NurseMainActivity.class ) );
                return;
            case R.id.out_door_prescribe:
                startActivity( new Intent( getActivity(), PatientLockingActivity.class ) );
                return;
            case R.id.out_door_check:
                startActivity( new Intent( getActivity(), AskOnlineDoctorInfoMainActivity.class ) );
                return;
            case R.id.out_door_register:
                startActivity( new Intent( getActivity(), RegisterMainActivity.class ) );
                return;
            case R.id.out_door_record:
                startActivity( new Intent( getActivity(), CheckMainActivity.class ) );
                return;
            case R.id.chronic_disease_manage:
                // Only the exact string "0" blocks and shows the toast. Any other value, including
                // null, opens ManagePatientMainActivity.
                if ( "0".equals( AppConfig.getInstance( getActivity() ).getValue( "chronic_online" ) ) ) {
                    // The early return keeps ManagePatientMainActivity from starting while the
                    // config value is "0".
                    Toaster.show( getActivity(), R.string.working_chronic_closed );
                    return;
                } else {
                    // Reached for every value other than "0", including a missing key.
                    startActivity( new Intent( getActivity(), ManagePatientMainActivity.class ) );
                    return;
                }
            default:
                return;
        }
    }
}
