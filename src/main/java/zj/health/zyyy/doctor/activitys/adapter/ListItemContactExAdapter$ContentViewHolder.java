/*
 * Row holder for a contact under an expandable group. It wires its views through ButterKnife,
 * keeps the contact passed at bind time and turns clicks into actions on that contact. Left and
 * right clicks post the contact's phone string through BusProvider. The store view passes the
 * contact's name and phone to Utils.addContact with the application context.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

class ListItemContactExAdapter$ContentViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  TextView leftLabel;
  TextView rightLabel;
  private ListItemContactSearch contact;
  /**
   * Fixed at construction; it decides whether the right label is shown and whether both labels get
   * their action texts.
   */
  private boolean showActions;

  public ListItemContactExAdapter$ContentViewHolder(View view, boolean showActions)
  {
    ButterKnife.inject(this, view);
    this.showActions = showActions;
    ViewUtils.setGone(this.rightLabel, !this.showActions);
    if (this.showActions)
    {
      this.leftLabel.setText(R.string.contact_ex_call);
      this.rightLabel.setText(R.string.contact_ex_inner);
    }
  }

  @Override
  public void bind(Object item, int position, FactoryAdapter adapter)
  {
    bindContact((ListItemContactSearch)item, position, adapter);
  }

  /**
   * Only stores the contact and sets no text, so the click handlers depend on a bind having run
   * first.
   */
  public void bindContact(ListItemContactSearch contact, int position, FactoryAdapter adapter)
  {
    this.contact = contact;
  }

  public void onLeftClick()
  {
    if (this.showActions)
    {
      BusProvider.post(this.contact.phone);
      return;
    }
    BusProvider.post(this.contact.phone);
  }

  public void onRightClick()
  {
    BusProvider.post(this.contact.phone);
  }

  public void onShare()
  {
    Utils.addContact(AppContext.getInstance(), this.contact.name, this.contact.phone);
  }
}
