/*
 * Lists the visible nodes of a group tree through ListItemMyPatientMoveAdapter. onViewCreated
 * finds the ListView, and onActivityCreated, which runs after it, builds the tree with
 * TreeElementParser from static group data. It then appends one level-1 node for the chosen group
 * and copies the visible nodes into a flat list for the adapter. deleteId is kept across
 * recreation through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientMoveAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.widget.DeleteDialog;
import zj.health.zyyy.doctor.widget.DeleteDialog$OnDialogDeleteListener;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class ManageMyPatientToMoveListFragment extends BaseFragment
		implements DeleteDialog$OnDialogDeleteListener,
		EditDialog$OnDialogEditListener {

	private ListView listView;

	private List treeElements;
	private List visibleElements;

	/**
	 * These are static, so every instance shares them; onActivityCreated reads groupItems at
	 * groupIndex and throws if that index is out of range.
	 */
	private static int groupIndex;
	private static ArrayList allGroups;
	private static ArrayList groupItems;
	ListItemMyPatientMoveAdapter moveAdapter;

	// Saved and restored by ManageMyPatientToMoveListFragment$$Icicle.
	long deleteId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		BusProvider.register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.my_patient_list_manage_to_move,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The lookup uses the framework id android.R.id.list, so the layout must give its ListView
		// that id.
		listView = (ListView) view.findViewById(android.R.id.list);
		ButterKnife.inject(this, view);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		BusProvider.register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		BusProvider.unregister(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// 初始化数据
		List initials = TreeElementParser.buildTreeElements(allGroups,
				groupItems, groupIndex);
		treeElements = new ArrayList();
		treeElements = initials;

		final TreeElement element = new zj.health.zyyy.doctor.activitys.disease.model.TreeElement();
		element.visible = true;
		element.level = 1;
		// The extra node takes its id and name from the selected group and is added to the end of
		// the list the parser returned.
		element.id = ((ListItemMyGroup) groupItems.get(groupIndex)).id;
		element.title = ((ListItemMyGroup) groupItems.get(groupIndex)).name;
		treeElements.add(element);

		visibleElements = new ArrayList();
		// Copies only the visible elements. Level, id and name come from the tree.
		for (int i = 0; i < treeElements.size(); i++) {
			final TreeElement e = new zj.health.zyyy.doctor.activitys.disease.model.TreeElement();
			// Invisible nodes are skipped, so adapter positions count visible rows only; five
			// nodes with two hidden give three rows.
			if (((TreeElement) treeElements.get(i)).visible) {
				e.level = ((TreeElement) treeElements.get(i)).level;
				e.id = ((TreeElement) treeElements.get(i)).id;
				// The copy's name comes from getDisplayName() rather than from the source title.
				e.name = ((TreeElement) treeElements.get(i)).getDisplayName();
				visibleElements.add(e);
			}
		}

		moveAdapter = new ListItemMyPatientMoveAdapter(getActivity(),
				visibleElements);

		// listView was set in onViewCreated, which runs before this callback, so it is non-null
		// here.
		listView.setAdapter(moveAdapter);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onDelete(DeleteDialog dialog, String key) {
	}

	@Override
	public void onEdit(EditDialog dialog, String value) {
	}
}
