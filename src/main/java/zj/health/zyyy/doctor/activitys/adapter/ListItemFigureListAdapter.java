/*
 * Lists figures and holds the colour palette that the figure holder uses for its rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemFigureListAdapter extends FactoryAdapter {


    /**
     * The holder indexes this with position % 15, so the array needs at least 15 entries. Each
     * entry must be a string Color.parseColor accepts, or binding throws IllegalArgumentException.
     */
    public static String[] colors = new String[]{"#07dce9","#2fbf28","#ef5c5b","#e3cd0f","#5d41e7","#e543d8",
            "#e9831f","#3de0b8","#e33d8b","#eeae00","#03a0c7","#964de8","#68c839","#133ffc","#d65d1b"
    };

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemFigureListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_figure_list;
    }

    protected ListItemFigureListAdapter() {
        super(null);
    }
}
