/*
 * Shows a ward entry by putting the map value under WardSelectFragment.deptNameKey into the row's
 * only text view; a null map leaves the view as it was.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.manage.WardSelectFragment;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemWardSelectAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView tVvalue;

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter)
    {
        bind((HashMap)model, position, adapter);
    }

    public ListItemWardSelectAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bind(HashMap model, int position, FactoryAdapter adapter)
    {
        if (model != null)
        {
            // The value is cast to CharSequence, so a String or other text works. A missing key
            // passes null, and the TextView then shows empty text.
            this.tVvalue.setText((CharSequence)model.get(WardSelectFragment.deptNameKey));
        }
    }
}
