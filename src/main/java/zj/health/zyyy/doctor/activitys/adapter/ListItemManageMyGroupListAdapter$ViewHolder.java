/*
 * Row holder for the subject-group list; ButterKnife fills key in the constructor, and bind shows
 * the group's name in it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroup;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemManageMyGroupListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemSubjectGroup> {

  TextView key;

  public ListItemManageMyGroupListAdapter$ViewHolder(View view) {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(final ListItemSubjectGroup res, int position, FactoryAdapter adapter) {
    // Each bind overwrites the previous row's text.
    key.setText(res.name);
  }
}
