/*
 * Row holder for the contact-search group list: the constructor binds valueText through
 * ButterKnife, and bind casts each item to ListItemContactSearchNew and shows its groupName.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearchNew;

class ListItemContactSearchNewListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView valueText;

    public ListItemContactSearchNewListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        // A list item of any other type fails here with ClassCastException.
        ListItemContactSearchNew model = (ListItemContactSearchNew) data;
        valueText.setText(model.groupName);
    }
}
