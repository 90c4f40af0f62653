/*
 * Row holder for the lock-question list; the constructor has ButterKnife fill the key field, which
 * bind then fills with the model's question text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

class ListItemLockQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientLockQuestionModel> {

  TextView key;

  public ListItemLockQuestionListAdapter$ViewHolder(View view) {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(final PatientLockQuestionModel res, int position, FactoryAdapter adapter) {
    // Each bind overwrites the text, so a recycled row shows only the current model's question.
    key.setText(res.question);
  }
}
