/*
 * Shows a list of check items, each with a name and a selectable button. The two overrides give
 * FactoryAdapter the row layout and a holder for each row view. The holder's bind casts the item
 * to ListItemCheckClass and shows its name and selected flag. A tap flips both the button and
 * item.selected, so the choice is stored in the caller's item list, not in the row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientCheckItemSearchListAdapter extends FactoryAdapter {
    public ListItemMyPatientCheckItemSearchListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_diagnosis_search;
    }

    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
        TextView keyText;
        Button radioButton;

        public ViewHolder(View view) {
            // ButterKnife.inject fills keyText and radioButton. It throws if the row layout lacks
            // either view.
            ButterKnife.inject(this, view);
        }

        public void bindItem(final zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass item, int position, FactoryAdapter adapter) {
            keyText.setText((item).name);
            ViewUtils.setInvisible(radioButton, false);
            // The button's state is set from the item on every bind, so a reused row never keeps
            // the previous item's selection.
            radioButton.setSelected(item.selected);

            // toggles the selection state of the item
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (radioButton.isSelected()) {
                        radioButton.setSelected(false);
                        item.selected = false;
                    } else {
                        radioButton.setSelected(true);
                        item.selected = true;
                    }
                }
            });
        }

        @Override
        public void bind(Object item, int position, FactoryAdapter adapter){
            // Any item that is not a ListItemCheckClass throws ClassCastException here.
            bindItem((zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass)item, position, adapter);
        }
    }
}
