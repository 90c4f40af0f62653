/*
 * Shows a list that loads in the background. Once the activity exists, the fragment switches to a
 * progress state and starts NruseStepListTask, passing itself as the listener. showItems later
 * fills the list and opens NurseStepMainActivity for a tapped row. The views are injected in
 * onViewCreated, which runs before onActivityCreated, so setLoading can already touch them there.
 * handleMessage ends the loading state for any message code other than 200.
 */
package zj.health.zyyy.doctor.activitys.nurse;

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

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseStepFragment extends Fragment implements OnLoadingDialogListener {

    ListView listView;

    TextView emptyView;

    ProgressBar progressBar;

    @Override
    public void onTaskResult(Object result) {
        onDataLoaded((Void) result);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ui_nurse_step, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);

        // The list shows emptyView by itself whenever its adapter holds no rows.
        listView.setEmptyView(emptyView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLoading(true);
        new NruseStepListTask(getActivity(), this).startRequest();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            // Ties the whole view's visibility to the menu's; the null check covers calls made
            // before onCreateView has returned a view.
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void onDataLoaded(Void result) {

    }

    public void showItems(final ArrayList list) {
        setLoading(false);

        // The click listener reads from the same list that is passed to the adapter, so a row's
        // position indexes straight into it; each element must be a NurseStepModel or the cast
        // below throws ClassCastException.
        ListItemNurseStepListAdapter adapter = new ListItemNurseStepListAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NurseStepModel model = (NurseStepModel) list.get(position);
                startActivity(new Intent(getActivity(), NurseStepMainActivity.class)
                .putExtra("url", model.url)
                .putExtra("illness_name", model.illnessName));
            }
        });
    }

    private void setLoading(boolean loading) {
        // ViewUtils.setGone always gets opposite flags for the bar and the list, so the two views
        // never share a state.
        if (!loading) {
            ViewUtils.setGone(progressBar, true);
            ViewUtils.setGone(listView, false);
        } else {
            ViewUtils.setGone(progressBar, false);
            ViewUtils.setGone(listView, true);
        }
    }

    @Override
    public void onLoadingDismiss() {

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                break;
            default:
                setLoading(false);
                break;
        }
    }
}
