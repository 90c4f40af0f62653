/*
 * Fills one lab test result row. The item is cast to ListItemJydModel; the name and value are set
 * directly, while unit and reference range are formatted through string resources using the static
 * Context stored by ListItemCheckJydMainListAdapter. The result state string then picks a low,
 * high, negative or positive icon.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class ListItemCheckJydMainListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
        TextView itemName;
        TextView resultData;
        TextView resultUnit;
        TextView refRange;
        ImageView resultState;

        @Override
        public void bind(Object item, int position, FactoryAdapter adapter) {
            // A list item of any other type throws ClassCastException here.
            bindJyd((ListItemJydModel) item, position, adapter);
        }

        public ListItemCheckJydMainListAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public void bindJyd(ListItemJydModel model, int position, FactoryAdapter adapter) {
            this.itemName.setText(model.itemName);
            this.resultData.setText(model.resultData);
            // Uses the static context set in the adapter constructor, so an adapter instance must
            // exist before any row is bound, or this throws NullPointerException.
            this.resultUnit.setText(ListItemCheckJydMainListAdapter.context.getString(R.string.jyd_unit_format, model.resultUnit));
            // The range is built as low, a dash, then high: with rangeLow "3.5" and rangeHigh
            // "5.5" the format receives "3.5-5.5". A null bound prints as "null".
            this.refRange.setText(ListItemCheckJydMainListAdapter.context.getString(R.string.jyd_ref_range_format, model.rangeLow + "-" + model.rangeHigh));
            // Spaces are removed before comparing, so " ↓ " matches "↓". resultState must not be
            // null. Down arrow, up arrow, "-" and "+" each select one icon. Any other value clears
            // the image.
            if("\u2193".equals(model.resultState.replace(" ",""))){
                this.resultState.setImageResource(R.drawable.ic_result_low);
            }else if("\u2191".equals(model.resultState.replace(" ",""))){
                this.resultState.setImageResource(R.drawable.ic_result_high);
            } else if("-".equals(model.resultState.replace(" ",""))){
                this.resultState.setImageResource(R.drawable.ic_result_negative);
            }else if("+".equals(model.resultState.replace(" ",""))){
                this.resultState.setImageResource(R.drawable.ic_result_positive);
            }else{
                // Clearing is needed because a recycled row would otherwise still show the icon of
                // the result it showed before.
                this.resultState.setImageDrawable(null);
            }

        }
    }
