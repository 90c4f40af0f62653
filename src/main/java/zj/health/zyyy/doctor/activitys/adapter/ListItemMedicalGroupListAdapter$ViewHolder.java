/*
 * Row holder for the medical-group list; ButterKnife fills key in the constructor, and bind shows
 * each ListItemNameModel's name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemNameModel;

class ListItemMedicalGroupListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemNameModel> {

  TextView key;

  public ListItemMedicalGroupListAdapter$ViewHolder(View view) {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(final ListItemNameModel res, int position, FactoryAdapter adapter) {
    // Each bind overwrites the previous row's text.
    key.setText(res.name);
  }
}
