/*
 * Row holder for this list. The constructor injects key, and each bind casts the element to
 * ListItemClassModel and shows its name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;

class ListItemSuifangClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView key;

	@Override
	public void bindItem(Object item, int position, FactoryAdapter adapter) {
		// An element of any other type makes this cast throw ClassCastException.
		bindClassItem((ListItemClassModel) item, position, adapter);
	}

	public ListItemSuifangClassListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	public void bindClassItem(ListItemClassModel item, int position, FactoryAdapter adapter) {

		key.setText(item.name);
	}

}
