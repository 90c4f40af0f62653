/*
 * Notice row holder that gets its views from ButterKnife injection and fills them from a
 * ListItemGroupModel on each bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.R;

class ListItemContactNoticeAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  ImageView avatar;
  TextView countView;
  TextView nameView;

  public ListItemContactNoticeAdapter$ViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(Object item, int position, FactoryAdapter adapter)
  {
    bindModel((ListItemGroupModel)item, position, adapter);
  }

  /**
   * The avatar is always the fixed notice icon. Only the name and the count come from the model,
   * and the count is shown with String.valueOf.
   */
  public void bindModel(ListItemGroupModel model, int position, FactoryAdapter adapter)
  {
    this.avatar.setImageResource(R.drawable.ic_contact_notice);
    this.nameView.setText(model.name);
    this.countView.setText(String.valueOf(model.count));
  }
}
