/*
 * Adapts a raw list of items, which the holder casts to PatientSuifangModel, to FactoryAdapter. It
 * names the row layout, builds one ListItemSuifangListAdapter$ViewHolder per inflated view, and
 * publishes its context statically for those holders.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

@SuppressLint("ResourceAsColor")
public class ListItemSuifangListAdapter extends FactoryAdapter {

    public static Context appContext;

    public ListItemSuifangListAdapter(Context context, List data) {
        super(context, data);
        // Each new adapter overwrites this shared context, so the holders of every instance read
        // from the most recently constructed one.
        appContext = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemSuifangListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_suifang_list;
    }

}
