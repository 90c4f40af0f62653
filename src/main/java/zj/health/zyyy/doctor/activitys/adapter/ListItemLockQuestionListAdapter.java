/*
 * Adapter whose rows inflate list_item_lock_question and are filled by a holder that shows each
 * model's question text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLockQuestionListAdapter extends FactoryAdapter {

  protected ListItemLockQuestionListAdapter() {
    // The only constructor is protected and passes null to FactoryAdapter for both its arguments.
    super(null);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.list_item_lock_question;
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListItemLockQuestionListAdapter$ViewHolder(view);
  }

}
