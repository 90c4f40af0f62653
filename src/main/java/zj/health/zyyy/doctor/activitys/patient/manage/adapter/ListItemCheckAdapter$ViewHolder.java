/*
 * Fills a check report row from a CheckModel. bind casts the item and calls bindModel. For a
 * non-null model, name and id are shown in both branches, and the status decides what goes into
 * the date view.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemCheckAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory
{

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter)
    {
        bindModel((CheckModel) item, position, adapter);
    }

    public ListItemCheckAdapter$ViewHolder(View v)
    {
        ButterKnife.inject(this, v);
    }

    /**
     * Set by ButterKnife.inject in the constructor; null before that.
     */
    TextView nameView;
    TextView idView;
    TextView dateView;

    public void bindModel(CheckModel model, int position, final FactoryAdapter adapter)
    {
        // A null model leaves the views as they were.
        if (model != null)
        {
            // Status "0" puts a fixed text in the date view instead of the date; any other status,
            // null included, shows the date.
            if ("0".equals(model.status))
            {

                nameView.setText(model.name);
                idView.setText(model.id);
                dateView.setText("送检中...");
            }
            else
            {
                nameView.setText(model.name);
                idView.setText(model.id);

                // Dates longer than 10 characters are cut to the first 10. For example
                // "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd". Shorter dates show as they are.
                dateView.setText(model.date);
                if (!StringUtil.isEmpty(model.date) && model.date.length() > 10)
                {
                    dateView.setText(model.date.subSequence(0, 10));
                }
            }

        }
    }
}
