/*
 * Row holder for the flat contact list that shows one contact's name in keyView and phone in
 * valueView. Its views come from ButterKnife injection in the constructor. Each bind casts the
 * item to ListItemContactSearch, so the list must hold only that type.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

class ListItemContactNewAdapter$TitleViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
  TextView keyView;
  TextView valueView;

  public ListItemContactNewAdapter$TitleViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(Object item, int position, FactoryAdapter adapter)
  {
    bindContact((ListItemContactSearch)item, position, adapter);
  }

  public void bindContact(ListItemContactSearch contact, int position, FactoryAdapter adapter)
  {
    this.keyView.setText(contact.name);
    this.valueView.setText(contact.phone);
  }
}
