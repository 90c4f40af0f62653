package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

/**
 * Checkable patient list. Selection state lives in static fields, so every instance shares it, and
 * each new adapter resets it.
 */
public class ListItemGroupPatientManagerAdapter extends FactoryAdapter {
	// ids of the checked patients
	public static ArrayList selectedItems;
	// checked state per row position
	public static boolean[] checkedStates;
	public static boolean allChecked;

	public ListItemGroupPatientManagerAdapter(Context context, List items) {
		super(context, items);
		// Sized to the list at construction. A bind or click at a position beyond this size
		// throws.
		checkedStates = new boolean[items.size()];
		for (int i = 0; i < checkedStates.length; i++) {
			checkedStates[i] = false;
			
		}
		allChecked = false;
		selectedItems = new ArrayList();
	}

	@Override
	public boolean isEnabled(int position) {
		// Rows are not clickable through the list. Taps are handled by the row container in the
		// holder.
		return false;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_check;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View contentView) {
		return new ListItemGroupPatientManagerAdapter$ViewHolder(contentView);
	}

	/**
	 * 设置全选或全取消状态
	 * 
	 * @param flag
	 *            1 表示全选状态 2表示全取消状态
	 */
	public void setAllChecked(int flag) {
		// Flag 1 checks every row and selects every patient, rows off screen included; any other
		// value unchecks and empties selectedItems. allChecked becomes true so that bind pushes
		// checkedStates onto the boxes.
		if (flag == 1) {
			selectedItems.clear();
			for (int i = 0; i < items.size(); i++) {
				selectedItems.add(String.valueOf(((GroupPatientModel) items.get(i)).userId));
				checkedStates[i] = true;
			}
		} else {
			for (int i = 0; i < items.size(); i++) {
				selectedItems.clear();
				checkedStates[i] = false;
			}

		}
		allChecked = true;
		notifyDataSetChanged();
	}

}
