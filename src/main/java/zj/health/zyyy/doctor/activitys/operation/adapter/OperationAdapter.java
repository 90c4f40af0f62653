/*
 * Gives FactoryAdapter the key-and-value layout and one OperationAdapter$ViewHolder per row, so
 * OperationDetailActivity can show each OperationModel as a label and its value.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class OperationAdapter extends FactoryAdapter {

    /**
     * addressModels is passed on unchanged as the row data.
     */
    public OperationAdapter(Context context, List addressModels) {
        super(context, addressModels);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_key_and_value;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new OperationAdapter$ViewHolder(convertView);
    }
}
