/*
 * Row holder for a discomfort entry: bind shows the description and the time, and sets the stats
 * image's visibility from the isUpdate flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemDiscomfortListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        TextView listText;

        TextView listDate;

        ImageView stats;

        public ListItemDiscomfortListAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void bind(Object data, int position, FactoryAdapter adapter) {
            ListItemDiscomfort model = (ListItemDiscomfort)data;
            listText.setText(model.desrc);
            listDate.setText(model.time);
            // isUpdate "1" passes false to ViewUtils.setGone and any other value, for example "0",
            // passes true; isUpdate must not be null, because equals is called on it.
            if(model.isUpdate.equals("1")){
                ViewUtils.setGone(this.stats,false);
            }else{
                ViewUtils.setGone(this.stats,true);
            }

        }
    }
