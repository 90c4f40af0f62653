/*
 * Shows one string per detail row and picks the frame's background from the row's place in the
 * list. bind casts the item to String and calls bindText, which reads the count from the adapter
 * on each call.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

class ListItemContentAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory
{

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter)
    {
        bindText((String) item, position, adapter);
    }

    public ListItemContentAdapter$ViewHolder(View v)
    {
        ButterKnife.inject(this, v);
    }

    TextView contentView;
    View frameView;

    public void bindText(String text, int position, FactoryAdapter adapter)
    {
        contentView.setText(text);
        // With 3 items, rows 0 and 1 get the middle background and row 2 gets the last one. With 1
        // item, row 0 gets the single one. Row 0 is tested first, so no other row can take the
        // single background.
        if (position == 0)
        {
            // a single item is both first and last
            if (adapter.getCount() == 1)
            {
                frameView.setBackgroundResource(R.drawable.list_row_bg_single);
            }
            else
            {
                frameView.setBackgroundResource(R.drawable.list_row_bg_middle);
            }
        }
        else if (adapter.getCount() - 1 == position)
        {
            frameView.setBackgroundResource(R.drawable.list_row_bg_last);
        }
        else
        {
            frameView.setBackgroundResource(R.drawable.list_row_bg_middle);
        }
        // Setting a background resource can apply the drawable's own padding to the view, so
        // padding is reset to zero after each background change.
        frameView.setPadding(0, 0, 0, 0);
    }
}
