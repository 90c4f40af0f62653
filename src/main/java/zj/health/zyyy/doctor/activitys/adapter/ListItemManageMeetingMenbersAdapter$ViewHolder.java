/*
 * Row holder for one contact in the meeting-member picker. It reads the check state from the map
 * its adapter shares with it and shows the contact's name and department.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactModelNew;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemManageMeetingMenbersAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemContactModelNew> {

  /**
   * The same map instance the adapter changes in toggleItem, toggleItems, selectAll and
   * clearSelection, so bind always sees the current selection.
   */
  private HashMap checkedItems;

  NetworkedCacheableImageView photo;

  TextView name;

  TextView dept;

  RadioButton check;

  public ListItemManageMeetingMenbersAdapter$ViewHolder(View view, HashMap checkedItems) {
    ButterKnife.inject(this, view);
    this.checkedItems = checkedItems;
  }

  @Override
  public void bind(ListItemContactModelNew model, int position, FactoryAdapter adapter) {

    // A missing key counts as unchecked. The lookup depends on the model's equals and hashCode,
    // because the map is a HashMap.
    Boolean selected = (Boolean) checkedItems.get(model);
    check.setChecked(selected == null ? false : selected);
    // The photo view is hidden on every bind.
    ViewUtils.setGone(photo, true);

    this.name.setText(model.name);
    dept.setText(model.dept);
  }
}
