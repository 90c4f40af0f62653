/*
 * Adapter for the medication history list: FactoryAdapter inflates list_item_medication_history
 * for each row and wraps it in the holder returned by createViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemMedicationHistoryListAdapter extends FactoryAdapter
{
	/**
	 * Static, so it is shared by every instance; each construction overwrites it with the latest
	 * context passed in.
	 */
	public static Context appContext;
	public ListItemMedicationHistoryListAdapter(Context context, List items)
	{
		super(context, items);
		appContext=context;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
	{
		return new ListItemMedicationHistoryListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutResId()
	{
		return R.layout.list_item_medication_history;
	}
}
