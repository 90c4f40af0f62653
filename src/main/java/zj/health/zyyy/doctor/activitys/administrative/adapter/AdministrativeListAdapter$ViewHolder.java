/*
 * Holds the two text views of one administrative list row and fills them from a
 * ListItemAdministrativeModel. The constructor injects the views from the row. The adapter then
 * calls the generic bind, which casts the item and delegates to the typed bind.
 */
package zj.health.zyyy.doctor.activitys.administrative.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.activitys.administrative.model.ListItemAdministrativeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class AdministrativeListAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{

    TextView keyView;

    TextView timeView;

    public AdministrativeListAdapter$ViewHolder(View view){
        ButterKnife.inject(this, view);
    }
    public void bind(ListItemAdministrativeModel model, int i, FactoryAdapter adapter)
    {
        keyView.setText(model.title);
        timeView.setText(model.time);
    }

    @Override
    public void bind(Object item, int i, FactoryAdapter adapter)
    {
        // An item of any other type fails here with ClassCastException.
        bind((ListItemAdministrativeModel)item, i, adapter);
    }
}
