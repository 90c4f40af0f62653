/*
 * Adapter for notice entries that reuses the group row layout and can apply a pending edit to one
 * row. Its public static fields belong to this class alone and are shared by every instance.
 * selectedPosition chooses the row, pendingCountDelta changes its count and pendingName, when not
 * null, replaces its name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.R;

public class ListItemContactNoticeAdapter extends FactoryAdapter
{
  public static int pendingCountDelta = 0;
  public static String pendingName = null;
  public static int selectedPosition = -1;

  public ListItemContactNoticeAdapter(Context context, List list)
  {
    super(context, list);
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
  {
    return new ListItemContactNoticeAdapter$ViewHolder(view);
  }

  public void applyPending()
  {
    // Applies only when a row is selected and still inside the list. For example, position 0 with
    // a count of 3 and a delta of 2 leaves a count of 5. It then resets the position and the delta
    // but leaves pendingName set.
    if ((selectedPosition != -1) && (selectedPosition < getCount()))
    {
      ListItemGroupModel model = (ListItemGroupModel)getItem(selectedPosition);
      model.count += pendingCountDelta;
      if (pendingName != null)
        model.name = pendingName;
      selectedPosition = -1;
      pendingCountDelta = 0;
      notifyDataSetChanged();
    }
  }

  public void clearPending()
  {
    pendingName = null;
    pendingCountDelta = 0;
  }

  @Override
  protected int getLayoutResId()
  {
    return R.layout.list_item_contact_group;
  }
}
