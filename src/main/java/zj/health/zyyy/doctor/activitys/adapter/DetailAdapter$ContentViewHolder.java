/*
 * Binds one DetailAdapter content row. The constructor has ButterKnife fill content from the row
 * view, and bind casts the item to DetailModel and shows its text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * A content row of DetailAdapter: shows the DetailModel's text.
 */
class DetailAdapter$ContentViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView content;

    DetailAdapter$ContentViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        // An item of any other type makes this cast throw ClassCastException.
        content.setText(((DetailModel) item).text);
    }
}
