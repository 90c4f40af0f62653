/*
 * newInstance stores the class id in the fragment's arguments, and onCreate copies it into
 * classId. createPager puts classId in the request as class_id and parses each element of "list"
 * into a RegisterFacultyModel. createFactoryAdapter builds the row adapter over the shared item
 * list and also gives it to the hosting RegisterFacultyClassListActivity. A tap on a row starts
 * RegisterFacultyMainActivity for that faculty.
 */
package zj.health.zyyy.doctor.activitys.register;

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
 * The faculties of one faculty class ("api.register.faculty.list": class_id). Its adapter goes to
 * the host's search box; picking a faculty opens its booking form.
 */
public class RegisterFacultyClassListFragment extends ItemListFragment {

    /**
     * Filled from the "class_id" argument in onCreate. As a plain long it holds 0 until then.
     */
    long classId;

    public static RegisterFacultyClassListFragment newInstance(long classId) {
        RegisterFacultyClassListFragment fragment = new RegisterFacultyClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("class_id", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created through newInstance, because this line reads the arguments
        // that method sets and does not check them for null.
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
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), items);
        ((RegisterFacultyClassListActivity) getActivity()).setListAdapter(adapter);
        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The form opens only when isUsable() holds. The faculty's id and name go along as the
        // "id" and "name" extras.
        if (isUsable()) {
            RegisterFacultyModel item = (RegisterFacultyModel) l.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), RegisterFacultyMainActivity.class)
                    .putExtra("id", item.id).putExtra("name", item.name));
        }
    }
}
