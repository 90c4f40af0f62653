/*
 * Adapter for medical groups that inflates list_subject_group for each row and uses a holder that
 * shows the item's name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicalGroupListAdapter extends FactoryAdapter {

  public ListItemMedicalGroupListAdapter(Context context, List res) {
    super(context, res);
  }

  @Override
  protected int getLayoutResId() {
    // This is the same layout the subject-group adapter uses, so both holders look up list_text.
    return R.layout.list_subject_group;
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListItemMedicalGroupListAdapter$ViewHolder(view);
  }

}
