/*
 * Adapter for medical-history rows that inflates list_item_medical_history and stores its context
 * in a static field, which the holders read for their type labels.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicalHistoryListAdapter extends FactoryAdapter {

  /**
   * The field is static, so each new adapter replaces the context that every holder uses.
   */
  public static Context context;

  public ListItemMedicalHistoryListAdapter(Context context, List res) {
    super(context, res);
    this.context = context;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.list_item_medical_history;
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListItemMedicalHistoryListAdapter$ViewHolder(view);
  }

}
