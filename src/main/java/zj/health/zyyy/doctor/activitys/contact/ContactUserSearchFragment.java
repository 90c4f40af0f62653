/*
 * Runs a doctor search for a query and shows the hits in a list with an empty view. The query
 * travels in the fragment arguments, the request starts once the host activity exists, and
 * showUsers fills the list and passes the rows and adapter to the host.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserSearchTask;

/**
 * Results of ContactDeptDoctorSearchActivity's search. The rows' buttons post on the bus, where the
 * activity adds the doctor or sends the invitation, so the activity is given the rows and the
 * adapter to mark an added doctor.
 */
public class ContactUserSearchFragment extends Fragment {
    ListView listView;

    /**
     * Keeping the query in the arguments lets onActivityCreated read it again when the framework
     * recreates the fragment.
     */
    public static ContactUserSearchFragment newInstance(String query) {
        ContactUserSearchFragment fragment = new ContactUserSearchFragment();
        Bundle args = new Bundle();
        args.putString("query", query);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_user_search, container, false);
        listView = (ListView) view.findViewById(R.id.listview);
        // The empty view stays visible until an adapter with at least one row is set, including
        // when a search finds nothing.
        listView.setEmptyView(view.findViewById(R.id.emptyview));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so listView is set before any result can reach showUsers.
        search(getArguments().getString("query"));
    }

    public void search(String query) {
        // Each call builds a new task with this fragment as target, so a later query sends a fresh
        // request.
        new ContactUserSearchTask(getActivity(), this).setKeyword(query).request();
    }

    public void showUsers(ArrayList users) {
        // Each result gets a new adapter, which replaces the previous list rather than adding to
        // it.
        ListItemContactSearchAdapter adapter = new ListItemContactSearchAdapter(getActivity(), users);
        listView.setAdapter(adapter);
        // The cast requires ContactDeptDoctorSearchActivity as host; any other host throws
        // ClassCastException.
        ContactDeptDoctorSearchActivity activity = (ContactDeptDoctorSearchActivity) getActivity();
        activity.setUsers(users);
        activity.setAdapter(adapter);
    }
}
