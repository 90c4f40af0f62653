/*
 * Dialog list adapter with two row layouts that share one holder class: type 1 uses the close-row
 * layout and every other type uses the normal dialog row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemDialogAdapter extends MultiTypeFactoryAdapter {

    public ListItemDialogAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        return new ListItemDialogAdapter$ViewHolder(view);
    }

    @Override
    public int getViewTypeCount() {
        // Android list views need each row's type to be 0 or 1 under this count, which covers both
        // layouts.
        return 2;
    }

    @Override
    protected int getLayoutResId(int type) {
        switch (type) {
            case 1:
                return R.layout.list_item_dialog_close;
        }
        return R.layout.list_item_dialog;
    }
}
