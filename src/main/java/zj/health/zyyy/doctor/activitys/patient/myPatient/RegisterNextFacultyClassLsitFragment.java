/*
 * A faculty picker inside RegisterNextFacultyClassListActivity. The class id goes through the
 * arguments, is read in onCreate and is sent as "class_id" to "api.register.faculty.list". The
 * adapter built for the rows is also handed to the host. A tap returns the faculty's name and id
 * as the activity result and closes the host.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * The faculties of one faculty class ("class_id"). The adapter goes to the host's search box;
 * picking a faculty returns it to the caller as "faculty_name" and "faculty_id".
 */
public class RegisterNextFacultyClassLsitFragment extends ItemListFragment {

    long classId;

    public static RegisterNextFacultyClassLsitFragment newInstance(long classId) {
        RegisterNextFacultyClassLsitFragment fragment = new RegisterNextFacultyClassLsitFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("class_id", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once so that createPager can put it into the request.
        classId = getArguments().getLong("class_id");
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new RequestPagerBuilder(getActivity(), this).setApi("api.register.faculty.list")
                .putParam("class_id", classId).setListParse("list", RegisterFacultyModel.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        // The cast ties this fragment to RegisterNextFacultyClassListActivity: in any other host
        // it throws ClassCastException. The host receives the same adapter instance the list uses,
        // so whatever the host does to it shows in this list.
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), items);
        ((RegisterNextFacultyClassListActivity) getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Nothing happens unless the base class reports the list clickable.
        if (isItemClickable()) {
            RegisterFacultyModel item = (RegisterFacultyModel) l.getItemAtPosition(position);
            // The host must have been started for a result. Finishing right away delivers
            // faculty_name and faculty_id to the caller.
            getActivity().setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("faculty_name", item.name).putExtra("faculty_id", item.id));
            getActivity().finish();
        }
    }
}
