/*
 * Fills one selectable row from a ListItemMyDisease. bind casts the item and calls bindDisease,
 * which shows the name, hides the image, and sets the button's selected state from the model's
 * selected string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemUserMyPatientSettingListsAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        ImageView listButton;

        ImageView listImage;

        TextView listText;

        public ListItemUserMyPatientSettingListsAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

            @Override
            public void bind(Object model, int position, FactoryAdapter adapter) {
                bindDisease((ListItemMyDisease) model, position, adapter);
            }

		public void bindDisease(ListItemMyDisease model, int position, FactoryAdapter adapter) {

            listText.setText(model.name);
            ViewUtils.setGone(listImage, true);

            // Only the string "1" selects; "0", null or any other value clears the selection. The
            // state is therefore rewritten on every bind.
            if("1".equals(model.selected)){
                listButton.setSelected(true);
            }else{
                listButton.setSelected(false);
            }
        }


    }
