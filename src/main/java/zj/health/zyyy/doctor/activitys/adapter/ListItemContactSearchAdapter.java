/*
 * List adapter for contact search results that mixes three kinds of row; the base
 * MultiTypeFactoryAdapter asks it for a layout and a holder for each view type. Type 0 is a letter
 * header, type 1 a user row with an action button, and every other type a plain key row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemContactSearchAdapter extends MultiTypeFactoryAdapter {

    public ListItemContactSearchAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        // Android list views need each row's type to lie from 0 to 2 under this count, which
        // covers the two named cases and the default.
        return 3;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        switch (type) {
            case 0: // header
                return new ListItemContactSearchAdapter$HeaderViewHolder(view);
            case 1: // state
                return new ListItemContactSearchAdapter$StateViewHolder(view);
        }
        return new ListItemContactSearchAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId(int type) {

        switch (type) {
            case 0: // header
                return R.layout.list_item_letter_header;
            case 1: // user state
                return R.layout.list_item_contact_search;
            default:
                return R.layout.list_item_key;
        }
    }
}
