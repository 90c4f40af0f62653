/*
 * Binds one position entry in the ask-online position list. The item is cast to ListItemPosition;
 * its name goes into the position text view, the row index picks one of three background
 * drawables, and the model's selected flag sets the view's selected state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class ListItemAskOnlinePoistionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
        TextView position;

        @Override
        public void bind(Object item, int position, FactoryAdapter adapter) {
            bindPosition((ListItemPosition) item, position, adapter);
        }

        public ListItemAskOnlinePoistionListAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        /**
         * The int parameter position shadows the TextView field, so the view is always reached as
         * this.position.
         */
        public void bindPosition(ListItemPosition model, int position, FactoryAdapter adapter) {
            this.position.setText(model.name);

            // Rows 0 to 2 get position_bg_1, rows 3 to 5 get position_bg_2, and row 6 and later
            // get position_bg_3; for example, row 4 gets position_bg_2. A negative index would
            // also take the first branch.
            if (position < 3) {
                this.position.setBackgroundResource(R.drawable.position_bg_1);
            } else if (position > 2 && position < 6) {
                this.position.setBackgroundResource(R.drawable.position_bg_2);
            } else {
                this.position.setBackgroundResource(R.drawable.position_bg_3);
            }

            // Both branches set the state explicitly, because a recycled view would otherwise keep
            // the selection of the item it showed before.
            if (model.selected) {
                this.position.setSelected(true);
            } else {
                this.position.setSelected(false);
            }

        }

    }
