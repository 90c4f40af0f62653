/*
 * Shows one patient's lab results and exam reports as a single list inside a tab of
 * CheckHistoryMainActivity. onActivityCreated shows the progress bar and starts
 * CheckHospitalHistoryListTask for patientId, with this fragment as listener. showHistory turns
 * the two result lists into one list of rows, lab rows first, and handleMessage shows the empty
 * view when a message's what is not 200. setMenuVisibility, called when the tab gains or loses
 * primary status, shows or hides the whole view.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryHospitalListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.CheckHospitalHistoryLabItemModel;
import zj.health.zyyy.doctor.activitys.disease.model.CheckHospitalHistoryModel;
import zj.health.zyyy.doctor.activitys.disease.model.CheckHospitalHistoryTotalModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHospitalHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 历次住院检查
 */
public class CheckHospitalHistoryFragment extends Fragment implements OnLoadingDialogListener {

    ListView list;

    TextView emptyView;

    ProgressBar progressBar;

    /**
     * Must be set through setPatientId before onActivityCreated, where it is passed to the load
     * task.
     */
    String patientId;

    public CheckHospitalHistoryFragment() {

    }

    /**
     * A null result reaches onLoaded, whose body is empty; any non-null object fails the Void
     * cast.
     */
    @Override
    public void onResult(Object o) {
        onLoaded((Void) o);
    }

    public CheckHospitalHistoryFragment setPatientId(String patientId) {
        this.patientId = patientId;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.list_view_with_empty, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLoading(true);
        new CheckHospitalHistoryListTask(getActivity(), this).setPatientId(patientId).execute();
    }

    /**
     * FragmentPagerAdapter calls this with false for non-primary fragments and true for the
     * primary one. Hiding the root view is what leaves only the selected tab visible in the shared
     * container. Before onCreateView there is no view, so only the base call runs.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }


    public void onLoaded(Void v) {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void handleMessage(Message msg) {
        // Any what other than 200 ends loading and shows the empty view; a what of 200 changes
        // nothing here.
        if (msg.what != 200) {
            setLoading(false);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示历次住院检查的数据
     */
    public void showHistory(CheckHospitalHistoryModel history) {
        setLoading(false);
        // Example: 0 lab results and 3 exam reports do not show the empty view and yield three
        // rows; a null history or two empty lists show it.
        if (history == null || (history.labResults.size() == 0 && history.examReports.size() == 0)) {
            emptyView.setVisibility(View.VISIBLE);
        }
        // A null history stops here, before any list access, so the list gets no new adapter.
        if (history == null) {
            return;
        }
        // Rows are ordered lab first, then exam: with 2 lab results and 3 exam reports, positions
        // 0-1 are type "1" and 2-4 are type "2".
        ArrayList<CheckHospitalHistoryTotalModel> totalList = new ArrayList<>();
        //1.将lab的集合转换成total集合
        for (int i = 0; i < history.labResults.size(); i++) {
            CheckHospitalHistoryTotalModel total = new CheckHospitalHistoryTotalModel();
            total.date = history.labResults.get(i).reportTime;
            total.name = history.labResults.get(i).specimen;
            total.id = history.labResults.get(i).testNo;
            total.type = String.valueOf(1);
            // Each lab item is copied field by field into a new CheckHospitalHistoryLabItemModel,
            // so rows hold their own item objects rather than those in history.
            total.items = new ArrayList<>();
            for (int j = 0; j < history.labResults.get(i).items.size(); j++) {
                CheckHospitalHistoryLabItemModel item = new CheckHospitalHistoryLabItemModel();
                item.result = history.labResults.get(i).items.get(j).result;
                item.itemName = history.labResults.get(i).items.get(j).itemName;
                item.units = history.labResults.get(i).items.get(j).units;
                item.abnormalIndicator = history.labResults.get(i).items.get(j).abnormalIndicator;
                item.referenceRange = history.labResults.get(i).items.get(j).referenceRange;
                total.items.add(item);
            }
            totalList.add(total);
        }
        //2.将exam的集合转换成total集合
        for (int i = 0; i < history.examReports.size(); i++) {
            // Exam rows get no items list; name and checkArea both come from examItemName, and id
            // and no both come from examId.
            CheckHospitalHistoryTotalModel total = new CheckHospitalHistoryTotalModel();
            total.date = history.examReports.get(i).examDatetime;
            total.name = history.examReports.get(i).examItemName;
            total.id = history.examReports.get(i).examId;
            total.type = String.valueOf(2);
            total.result = history.examReports.get(i).examResult;
            total.checkArea = history.examReports.get(i).examItemName;
            total.no = history.examReports.get(i).examId;
            total.checkType = history.examReports.get(i).examClass;
            totalList.add(total);
        }
        //3.通过adapter将数据加载出来
        ListItemPatientCheckHistoryHospitalListAdapter adapter = new ListItemPatientCheckHistoryHospitalListAdapter(getActivity(),
                totalList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new CheckHospitalHistoryFragment$1(this, totalList));
    }

    private void setLoading(boolean loading) {
        if (!loading) {
            ViewUtils.setGone(progressBar, true);
            ViewUtils.setGone(list, false);
        } else {
            ViewUtils.setGone(progressBar, false);
            ViewUtils.setGone(list, true);
        }
    }
}
