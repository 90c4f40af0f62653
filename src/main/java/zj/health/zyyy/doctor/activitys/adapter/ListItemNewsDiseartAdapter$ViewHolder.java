/*
 * Fills a list row from a DiscussionGroupDB record for ListItemNewsDiseartAdapter. The title comes
 * from accept_names, the date line from date, the body from content, and the icon visibility from
 * enable.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsDiseartAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<DiscussionGroupDB>{
        TextView titleText;

        TextView dataText;

        TextView contentText;

        ImageView icon;

        public ListItemNewsDiseartAdapter$ViewHolder(View view){
            // ButterKnife resolves the four fields through
            // ListItemNewsDiseartAdapter$ViewHolder$$ViewInjector.
            ButterKnife.inject(this,view);
        }

        @Override
        public void bind(DiscussionGroupDB data, int position, FactoryAdapter adapter){
            titleText.setText(data.accept_names);
            dataText.setText(data.date);
            contentText.setText(data.content);

            // Only "1" (setGone false) and "0" (setGone true) change the icon. Other values leave
            // it untouched, and a null enable throws from equals.
            if (data.enable.equals("1")){
                ViewUtils.setGone(icon, false);
            }else if (data.enable.equals("0")){
                ViewUtils.setGone(icon, true);
            }
        }

    }
