/*
 * Fills one selectable row from a ListItemClassModel. bind casts the item and calls bindClass,
 * which shows the name, hides the image, and marks the button selected when the item's id equals
 * its selectedId.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemUserMyPatientSettingListAdapter$ViewHolder extends ViewHolderFactoryAdapter {

        Button listButton;

        ImageView listImage;

        TextView listText;

        public ListItemUserMyPatientSettingListAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

            @Override
            public void bind(Object model, int position, FactoryAdapter adapter) {
                bindClass((ListItemClassModel) model, position, adapter);
            }

		public void bindClass(ListItemClassModel model, int position, FactoryAdapter adapter) {

            listText.setText(model.name);
            ViewUtils.setGone(listImage, true);

            // Selection is decided per item from that item's own selectedId field, so every model
            // in the list needs it set to the chosen id.
            if(model.id == model.selectedId){
                listButton.setSelected(true);
            }else{
                listButton.setSelected(false);
            }
        }


    }
