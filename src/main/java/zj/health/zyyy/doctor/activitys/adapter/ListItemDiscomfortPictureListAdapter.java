/*
 * Supplies the picture list. It gives FactoryAdapter the row layout and creates a picture
 * ViewHolder for each row view it is handed.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortPictureListAdapter extends FactoryAdapter {

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemDiscomfortPictureListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_discomfort_picture_list;
    }

    protected ListItemDiscomfortPictureListAdapter() {
        super(null);
    }
}
