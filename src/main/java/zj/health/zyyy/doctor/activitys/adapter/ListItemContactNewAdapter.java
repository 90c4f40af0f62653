/*
 * Flat contact adapter that shows each contact with the list_item_contact_new layout and a
 * TitleViewHolder, and offers a ContactLetterFilter for name search. filterLock and originalItems
 * are package-visible so that the filter can copy the unfiltered items once and re-copy them under
 * the lock.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemContactNewAdapter extends FactoryAdapter
  implements Filterable
{
  private ListItemContactNewAdapter$ContactLetterFilter letterFilter;
  final Object filterLock = new Object();
  ArrayList originalItems;

  public ListItemContactNewAdapter(Context context, List list)
  {
    super(context, list);
  }

  @Override
  public Filter getFilter()
  {
    // Created on first use and then reused, so the single copy of the full list lasts across
    // queries.
    if (this.letterFilter == null)
      this.letterFilter = new ListItemContactNewAdapter$ContactLetterFilter(this);
    return this.letterFilter;
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
  {
    return new ListItemContactNewAdapter$TitleViewHolder(view);
  }

  @Override
  protected int getLayoutResId()
  {
    return R.layout.list_item_contact_new;
  }
}
