/*
 * Lists a patient's check history and opens the detail screen for a tapped entry. The host sets
 * the patient id through setPatientId, onViewCreated binds the inflated layout, and
 * onActivityCreated shows the spinner and starts CheckHistoryListTask with this fragment as its
 * listener. showList swaps the spinner for the list, fills the list through the adapter and wires
 * row taps. handleMessage turns loading off for any message code other than 200. setMenuVisibility
 * hides the whole view whenever menu visibility is switched off.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.InjectView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryFragment extends Fragment implements OnLoadingDialogListener<Void> {
        @InjectView(android.R.id.list)
        ListView listView;
        @InjectView(android.R.id.empty)
        TextView emptyView;
        @InjectView(R.id.pb)
        ProgressBar progressBar;

        String patientId;

        /**
         * Fragments need a public no-argument constructor so the framework can recreate them.
         */
        public CheckHistoryFragment() {

        }

        /**
         * Returns this so the id can be set while the fragment is created. The id lives only in
         * this field, not in the arguments bundle, and it must be set before onActivityCreated
         * passes it to the task.
         */
        public CheckHistoryFragment setPatientId(String patientId) {
                this.patientId = patientId;

                return this;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                return inflater.inflate(R.layout.history_list_fragment, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);
                // Binding here, once onCreateView has returned the view, makes the fields ready
                // before onActivityCreated calls setLoading on them.
                ButterKnife.inject(this, view);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
                super.onActivityCreated(savedInstanceState);

                // The spinner stays up until showList runs or a message with a code other than 200
                // arrives.
                setLoading(true);
                CheckHistoryListTask task = new CheckHistoryListTask(getActivity(), this)
                        .setPatientId(patientId);

                task.execute();

        }

        @Override
        public void setMenuVisibility(boolean menuVisible) {
                super.setMenuVisibility(menuVisible);
                // getView is null before onCreateView and after the view is destroyed, and this
                // callback can arrive at those times, so the check guards the call.
                if (getView() != null)
                        getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);

        }

        /**
         * list must hold ListItemCheckHistory items, because the click handler casts each entry it
         * reads to that type.
         */
        public void showList(final ArrayList list) {
                setLoading(false);
                final ListItemPatientCheckHistoryListAdapter adapter =
                        new ListItemPatientCheckHistoryListAdapter(
                                getActivity(), list);

                listView.setAdapter(adapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int position, long id) {
                                // position indexes the list passed to this call, which the
                                // listener captures because it is final.
                                ListItemCheckHistory item = (ListItemCheckHistory) list.get(position);
                                // Sets isUpdate to "0" and notifies the adapter, so the row is
                                // redrawn with the new value before the detail screen opens.
                                item.isUpdate = "0";

                                adapter.notifyDataSetChanged();
                                Intent intent = new Intent();
                                // These keys must match the ones CheckHistoryDetailMainActivity
                                // reads: "list", "name", "type", "image" and "examreport_desrc";
                                // "id" and "patient_id" are sent as well.
                                intent.putParcelableArrayListExtra("list", item.detailList)
                                        .putExtra("name", item.name)
                                        .putExtra("id", item.reportUserId);

                                intent.putExtra("patient_id", patientId);
                                intent.putExtra("type", item.type);
                                intent.putExtra("image", item.image);
                                intent.putExtra("examreport_desrc", item.desrc); // 描述字段
                                intent.setClass(getActivity(), CheckHistoryDetailMainActivity.class);

                                startActivity(intent);
                        }
                });
                // Set after the adapter, so the empty text appears whenever the adapter holds no
                // rows.
                listView.setEmptyView(emptyView);
        }

        /**
         * Passes opposite flags to the spinner and the list, so the two always hold opposite gone
         * states.
         */
        private void setLoading(boolean isLoading) {
                if (!isLoading) {
                        ViewUtils.setGone(progressBar, true);
                        ViewUtils.setGone(listView, false);
                } else {
                        ViewUtils.setGone(progressBar, false);
                        ViewUtils.setGone(listView, true);
                }
        }

        @Override
        public void onLoaded(Void v) {

        }

        @Override
        public void onLoadingEnd() {
        }

        @Override
        public void handleMessage(Message msg) {
                // Code 200 leaves the spinner for showList to clear; any other code ends loading
                // with whatever the list already shows.
                if (msg.what != 200) {
                        setLoading(false);
                }
        }

}
