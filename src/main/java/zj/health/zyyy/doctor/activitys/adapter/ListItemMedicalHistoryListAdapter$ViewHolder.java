/*
 * Row holder for one medical-history entry. It fills the name, detail and time text, shows the
 * stats icon according to isUpdate, and maps the type code to a label using the adapter's static
 * context. Tapping the info area expands or collapses the detail text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMedicalHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemMedicalHistory> {

  TextView name;

  TextView detail;

  TextView type;

  TextView time;

  ImageView stats;

  ImageView ico;

  LinearLayout info;

  public ListItemMedicalHistoryListAdapter$ViewHolder(View view) {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(final ListItemMedicalHistory res, int position, FactoryAdapter adapter) {

    ///给取出来的数据进行取值/
    detail.setText(res.medicalDetail);
    name.setText(res.medicalName);
    time.setText(res.createTime);
    // Only an isUpdate of "1" passes false to setInvisible for the stats icon; every other value
    // passes true.
    if (res.isUpdate.equals("1")) {
      ViewUtils.setInvisible(stats, false);
    } else {
      ViewUtils.setInvisible(stats, true);
    }
    // Codes other than "1", "2" or "3" leave the type text unchanged, so a recycled row keeps the
    // text it already had.
    if (res.type.equals("1")) {
      type.setText(ListItemMedicalHistoryListAdapter.context.getString(R.string.medical_history_type1));
    } else if (res.type.equals("2")) {
      type.setText(ListItemMedicalHistoryListAdapter.context.getString(R.string.medical_history_type2));
    } else if (res.type.equals("3")) {
      type.setText(ListItemMedicalHistoryListAdapter.context.getString(R.string.medical_history_type3));
    }

    // A new listener is attached on every bind. It flips detail between gone and shown and swaps
    // the ico image to match.
    info.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (detail.getVisibility() == View.GONE) {
          ViewUtils.setGone(detail, false);
          ico.setImageResource(R.drawable.yiyuan_ico);
        } else {
          ViewUtils.setGone(detail, true);
          ico.setImageResource(R.drawable.yiyuan_ico_2);
        }

      }
    });
  }
}
