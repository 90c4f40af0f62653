/*
 * Shows one figure row: a label built from the name and the remark, a colour swatch chosen by row
 * position, and a button whose selected state follows the model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemFigureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    Button listButton;
    ImageView listImage;
    TextView listText;

    public ListItemFigureListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        bindModel((ListItemFigureMain) model, position, adapter);
    }

    public void bindModel(ListItemFigureMain model, int position, FactoryAdapter adapter) {
        // A null, empty or blank remark shows the name alone; otherwise the remark follows in
        // brackets. For example, name "A" with remark "B" shows "A(B)", while remark " " shows
        // just "A".
        if(model.remark==null||model.remark.trim().length()==0){
            listText.setText(model.name);
        }else {
            listText.setText(model.name + "(" + model.remark + ")");
        }
        // Cycles through the fixed palette by row position
        listImage.setBackgroundColor(Color.parseColor(ListItemFigureListAdapter.colors[position%15]));
        // Both branches set the state, so a recycled button never keeps the selection of the row
        // it showed before.
        if (model.selected) {
            listButton.setSelected(true);
        } else {
            listButton.setSelected(false);
        }
    }

}
