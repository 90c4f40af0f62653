/*
 * Long-press handler for the patient list. It records the pressed row's patientId in the
 * activity's selectedPatientId and shows operationDialog, whose click then runs the delete task.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;

class MyDoctorGroupMeneberActivity$1
    implements android.widget.AdapterView.OnItemLongClickListener
{

    final MyDoctorGroupMeneberActivity activity;

    MyDoctorGroupMeneberActivity$1(MyDoctorGroupMeneberActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView adapterview, View view, int i, long l)
    {
        // i indexes patientList, the same list object given to the adapter, with status 0 entries
        // already removed.
        activity.selectedPatientId = ((GroupPatientModel)activity.patientList.get(i)).patientId;
        activity.operationDialog.show();
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }
}
