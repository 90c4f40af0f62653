/*
 * Shows one MessagesSentDB record in a list row. After ButterKnife injects the four views, bind
 * writes accept_names, the value of getShowTime() and content into the text views. It then sets
 * the icon's visibility from enable.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsMessagesListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MessagesSentDB>{
        TextView titleText;

        TextView dataText;

        TextView contentText;

        ImageView icon;

        public ListItemNewsMessagesListAdapter$ViewHolder(View view){
            ButterKnife.inject(this,view);
        }

        @Override
        public void bind(MessagesSentDB data, int position, FactoryAdapter adapter){
            titleText.setText(data.accept_names);
            // The date line comes from getShowTime() rather than from a raw field, so
            // MessagesSentDB decides its format.
            dataText.setText(data.getShowTime());
            contentText.setText(data.content);

            // An enable of "1" calls setGone with false and "0" calls it with true. Any other
            // string skips both branches.
            if (data.enable.equals("1")){
                ViewUtils.setGone(icon, false);
            }else if (data.enable.equals("0")){
                ViewUtils.setGone(icon, true);
            }
        }

    }
