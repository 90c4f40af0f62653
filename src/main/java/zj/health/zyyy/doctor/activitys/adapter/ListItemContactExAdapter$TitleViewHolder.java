/*
 * Header holder for the expandable contact list. It shows the item's name in keyView and, on every
 * bind, registers itself with the owning adapter as its expand click listener.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

class ListItemContactExAdapter$TitleViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
  implements Ex$ExpandClickListener
{
  TextView keyView;

  public ListItemContactExAdapter$TitleViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(Object item, int position, FactoryAdapter adapter)
  {
    bindTitle((ListItemContactSearch)item, position, adapter);
  }

  /**
   * The adapter argument is cast to ListItemContactExAdapter, so this holder can only be bound by
   * that adapter.
   */
  public void bindTitle(ListItemContactSearch contact, int position, FactoryAdapter adapter)
  {
    this.keyView.setText(contact.name);
    ((ListItemContactExAdapter)adapter).setExpandClickListener(this);
  }

  @Override
  public void onExpandClick(View view)
  {
  }
}
