/*
 * Fills one visit row from a HashMap whose values are read as strings, apart from a Boolean flag,
 * all under key constants from OutpatientInfoFragment and LiveHospitalReordFragment. It keeps the
 * patient and visit values in fields, and tojyjc or toyzjl send them on to start another screen
 * when a button is pressed. A click uses only what the latest bind stored, and both methods rely
 * on the static context that the adapter constructor sets. The flag shows or hides both buttons
 * together.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceActivity;
import zj.health.zyyy.doctor.activitys.patient.manage.InspectionAndCheckActivity;
import zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment;
import zj.health.zyyy.doctor.activitys.patient.manage.OutpatientInfoFragment;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemOutpatientInfoAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{

    TextView tv_zyzd;
    TextView tv_cyrq;
    Button btn_jyjc;
    Button btn_yzjl;
    /**
     * These five values are copied from the map on each bind and sent as extras by tojyjc and
     * toyzjl. A missing key leaves null here, and that null is passed on as the extra.
     */
    String patientId;
    String visitNo;
    String visitDate;
    String endDate;
    String startDate;

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter)
    {
        bind((HashMap)model, position, adapter);
    }

    public ListItemOutpatientInfoAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bind(HashMap model, int position, FactoryAdapter adapter)
    {
        // With a null map nothing is touched, so the views and fields keep the values from the
        // previous bind.
        if(model == null){
        	return;
        }
        tv_zyzd.setText((String)model.get(OutpatientInfoFragment.diagnosisKey));
        patientId = (String)model.get(OutpatientInfoFragment.patientIdKey);
        visitNo = (String)model.get(OutpatientInfoFragment.visitNoKey);
        visitDate = (String)model.get(OutpatientInfoFragment.visitDateKey);
        endDate = (String)model.get(OutpatientInfoFragment.endDateKey);
        startDate = (String)model.get(OutpatientInfoFragment.startDateKey);
        // Values longer than ten characters are cut to their first ten; a 16-character value
        // shows 10. Shorter or empty values show as they are.
        tv_cyrq.setText((String)model.get(OutpatientInfoFragment.visitDateKey));
        if(!StringUtil.isEmpty((String)model.get(OutpatientInfoFragment.visitDateKey)) && ((String)model.get(OutpatientInfoFragment.visitDateKey)).length() > 10){
        	tv_cyrq.setText(((String)model.get(OutpatientInfoFragment.visitDateKey)).substring(0, 10));
        }
        // The cast unboxes the flag. true shows both buttons, and false hides both with GONE so
        // they take no space in the row.
        if((Boolean)model.get(LiveHospitalReordFragment.showButtonsKey)){
        	btn_jyjc.setVisibility(View.VISIBLE);
        	btn_yzjl.setVisibility(View.VISIBLE);
        }else{
        	btn_jyjc.setVisibility(View.GONE);
        	btn_yzjl.setVisibility(View.GONE);
        }
    }
    
    /**
     * Starts InspectionAndCheckActivity with type 0, the patient id, and the visit number and
     * date. Unlike toyzjl, it sends no start or end date.
     */
    public void tojyjc()
    {
        Intent intent = new Intent(ListItemOutpatientInfoAdapter.context, InspectionAndCheckActivity.class);
        intent.putExtra(InspectionAndCheckActivity.patientIdKey, this.patientId);
        intent.putExtra(InspectionAndCheckActivity.typeKey, 0);
        intent.putExtra(OutpatientInfoFragment.visitNoKey, this.visitNo);
        intent.putExtra(OutpatientInfoFragment.visitDateKey, this.visitDate);
        ListItemOutpatientInfoAdapter.context.startActivity(intent);
    }

    /**
     * Starts DoctorAdviceActivity with type 1 and, beyond what tojyjc sends, the start and end
     * dates. It reuses the key names from InspectionAndCheckActivity and OutpatientInfoFragment.
     */
    public void toyzjl()
    {
        Intent intent = new Intent(ListItemOutpatientInfoAdapter.context, DoctorAdviceActivity.class);
        intent.putExtra(InspectionAndCheckActivity.patientIdKey, this.patientId);
        intent.putExtra(InspectionAndCheckActivity.typeKey, 1);
        intent.putExtra(OutpatientInfoFragment.visitNoKey, this.visitNo);
        intent.putExtra(OutpatientInfoFragment.visitDateKey, this.visitDate);
        intent.putExtra(OutpatientInfoFragment.endDateKey, this.endDate);
        intent.putExtra(OutpatientInfoFragment.startDateKey, this.startDate);
        ListItemOutpatientInfoAdapter.context.startActivity(intent);
    }
}
