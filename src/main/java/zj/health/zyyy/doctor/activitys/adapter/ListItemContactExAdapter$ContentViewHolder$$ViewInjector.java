/*
 * Binds a content row's views to its holder in ButterKnife injector style. It finds the call,
 * inner and store views in the source and stores the first two as the holder's left and right
 * labels. It then attaches to each of the three a listener that calls back into the holder. If any
 * of the three is missing, binding stops with an IllegalStateException, so the row layout must
 * contain all three ids.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemContactExAdapter$ContentViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemContactExAdapter$ContentViewHolder holder, Object source)
  {
    View leftView = finder.findById(source, R.id.ex_call);
    if (leftView == null)
      throw new IllegalStateException("Required view with id '2131427946' for field 'o' and method 'call' was not found. If this view is optional add '@Optional' annotation.");
    holder.leftLabel = ((TextView)leftView);
    leftView.setOnClickListener(new ListItemContactExAdapter$ContentViewHolder$$ViewInjector$1(holder));
    View rightView = finder.findById(source, R.id.ex_inner);
    if (rightView == null)
      throw new IllegalStateException("Required view with id '2131427947' for field 'i' and method 'in' was not found. If this view is optional add '@Optional' annotation.");
    holder.rightLabel = ((TextView)rightView);
    rightView.setOnClickListener(new ListItemContactExAdapter$ContentViewHolder$$ViewInjector$2(holder));
    View storeView = finder.findById(source, R.id.ex_store);
    if (storeView == null)
      throw new IllegalStateException("Required view with id '2131427948' for method 'store' was not found. If this view is optional add '@Optional' annotation.");
    storeView.setOnClickListener(new ListItemContactExAdapter$ContentViewHolder$$ViewInjector$3(holder));
  }

  /**
   * Clears only the two label references, because the store view is never kept on the holder.
   */
  public static void reset(ListItemContactExAdapter$ContentViewHolder holder)
  {
    holder.leftLabel = null;
    holder.rightLabel = null;
  }
}
