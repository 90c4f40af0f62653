/*
 * Opens CheckHistoryHospitalDetailMainActivity for the tapped row of the fragment's combined lab
 * and exam list. The position indexes straight into the same totalList handed to the list's
 * adapter, so both must stay the same list in the same order.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.disease.model.CheckHospitalHistoryTotalModel;

class CheckHospitalHistoryFragment$1 implements AdapterView.OnItemClickListener {

    final CheckHospitalHistoryFragment fragment;
    final ArrayList list;

    CheckHospitalHistoryFragment$1(CheckHospitalHistoryFragment checkHospitalHistoryFragment, ArrayList totalList) {
        fragment = checkHospitalHistoryFragment;
        list = totalList;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent();
        // Only lab rows, typed "1", carry the per-item result list; exam rows, typed "2", send no
        // "list" extra.
        if ("1".equals(((CheckHospitalHistoryTotalModel) list.get(position)).type)) {
            intent.putParcelableArrayListExtra("list", ((CheckHospitalHistoryTotalModel) list.get(position)).items);
        }
        // Every row sends all seven scalar extras, but showHistory never assigns no, checkArea,
        // checkType or result for lab rows, so those carry the model's default values.
        intent.putExtra("id", ((CheckHospitalHistoryTotalModel) list.get(position)).id);
        intent.putExtra("name", ((CheckHospitalHistoryTotalModel) list.get(position)).name);
        intent.putExtra("no", ((CheckHospitalHistoryTotalModel) list.get(position)).no);
        intent.putExtra("checkArea", ((CheckHospitalHistoryTotalModel) list.get(position)).checkArea);
        intent.putExtra("checkType", ((CheckHospitalHistoryTotalModel) list.get(position)).checkType);
        intent.putExtra("result", ((CheckHospitalHistoryTotalModel) list.get(position)).result);
        intent.putExtra("type", ((CheckHospitalHistoryTotalModel) list.get(position)).type);
        intent.setClass(fragment.getActivity(), CheckHistoryHospitalDetailMainActivity.class);
        fragment.startActivity(intent);
    }
}
