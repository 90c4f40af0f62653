/*
 * Renders a DiscussionGroupDB record in a list row. The constructor injects four views, and bind
 * copies accept_names, date and content into the text views. bind then sets the icon's visibility
 * from the enable string.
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

class ListItemNewsDiscussionGroupListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<DiscussionGroupDB>{
        TextView titleText;

        TextView dataText;

        TextView contentText;

        ImageView icon;

        public ListItemNewsDiscussionGroupListAdapter$ViewHolder(View view){
            ButterKnife.inject(this,view);
        }

        @Override
        public void bind(DiscussionGroupDB data, int position, FactoryAdapter adapter){
            titleText.setText(data.accept_names);
            dataText.setText(data.date);
            contentText.setText(data.content);

            // An enable of "1" passes false to setGone and "0" passes true. Any other string
            // leaves the icon as it was, and a null enable throws NullPointerException from
            // equals.
            if (data.enable.equals("1")){
                ViewUtils.setGone(icon, false);
            }else if (data.enable.equals("0")){
                ViewUtils.setGone(icon, true);
            }
        }

    }
