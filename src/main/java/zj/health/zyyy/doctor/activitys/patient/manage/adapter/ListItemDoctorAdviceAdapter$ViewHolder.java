/*
 * Fills a doctor advice row from a DoctorAdviceModel and nests a list of its sub-items. bindModel
 * branches on adviceType. A value of 0 shows the advice name, a term background and a type letter;
 * any other value shows the recipe name and a category letter. The two branches also swap which of
 * fsView and jlView holds usage and which holds frequency. Nested items go to a
 * ListItemDoctorAdviceInfoAdapter built with ListItemDoctorAdviceAdapter.context, so an outer
 * adapter must have been constructed before any bind.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.widget.LinearListView;
import zj.health.zyyy.doctor.R;

class ListItemDoctorAdviceAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory
{

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter)
    {
        bindModel((DoctorAdviceModel) item, position, adapter);
    }

    public ListItemDoctorAdviceAdapter$ViewHolder(View v)
    {
        ButterKnife.inject(this, v);
    }

    TextView typeView;
    LinearLayout termLayout;
    TextView nameView;
    TextView unitView;
    TextView fsView;
    TextView jlView;
    LinearListView jlListView;
    TextView timeView;
    View lineView;
    RelativeLayout listItemLayout;

    public void bindModel(DoctorAdviceModel model, int position, final FactoryAdapter adapter)
    {
        // Runs before the null check, so even a null model leaves the name view selected.
        nameView.setSelected(true);

        // A null model changes nothing beyond the selected state.
        if (model != null)
        {
            // model.items must not be null. An empty list hides the nested list instead of
            // attaching an adapter; a reused row shows it again for a model with items.
            if (model.items.size() > 0)
            {
                jlListView.setVisibility(View.VISIBLE);
                // A new nested adapter is built on every bind; its holder casts each entry of
                // model.items to DoctorAdviceModel.
                jlListView.setAdapter(new ListItemDoctorAdviceInfoAdapter(ListItemDoctorAdviceAdapter.context, model.items));
            }
            else
            {
                jlListView.setVisibility(View.GONE);
            }

            if (model.adviceType == 0)
            {
                // Only "1" or the matching text picks the long-term background; any other term,
                // null included, gets the temporary one.
                if ("1".equals(model.term) || "长期".equals(model.term))
                {
                    // 长期
                    termLayout.setBackgroundResource(R.drawable.advice_term_long);
                }
                else
                {
                    termLayout.setBackgroundResource(R.drawable.advice_term_temporary);
                }

                nameView.setText(model.name);
                unitView.setText(model.dose + model.unit);
                fsView.setText(model.usage);
                jlView.setText(model.frequency);

                String start = model.startTime;
                String end = model.endTime;
                String start_len;
                String end_len;

                // Times of 16 characters or more are cut to 16, so "yyyy-MM-dd HH:mm:ss" becomes
                // "yyyy-MM-dd HH:mm". Shorter or empty values pass through unchanged, and a null
                // one appears as "null" after the concatenation below.
                if (!StringUtil.isEmpty(start) && start.length() >= 16)
                {
                    start_len = start.substring(0, 16);
                }
                else
                {
                    start_len = start;
                }

                if (!StringUtil.isEmpty(end) && end.length() >= 16)
                {
                    end_len = end.substring(0, 16);
                }
                else
                {
                    end_len = end;
                }
                timeView.setText(start_len + " " + end_len);

                // 药
                if ("1".equals(model.type))
                {
                    typeView.setText("药");
                }
                // 验
                else if ("2".equals(model.type))
                {
                    typeView.setText("验");
                }
                // 查
                else if ("3".equals(model.type))
                {
                    typeView.setText("查");
                }
                // 处
                else if ("4".equals(model.type))
                {
                    typeView.setText("处");
                }
                else
                {
                    typeView.setText(model.type);
                }
            }
            else
            {
                nameView.setText(model.recipeName);
                unitView.setText(model.dose + model.unit);
                jlView.setText(model.usage);
                // For example, frequency F with 3 days shows "F(3天)".
                fsView.setText(model.frequency + "(" + model.days + "天)");
                String start = model.startTime;
                String end = model.endTime;
                String start_len;
                String end_len;

                // Same rule as the adviceType 0 branch: times of at least 16 characters are cut to
                // 16.
                if (!StringUtil.isEmpty(start) && start.length() >= 16)
                {
                    start_len = start.substring(0, 16);
                }
                else
                {
                    start_len = start;
                }

                if (!StringUtil.isEmpty(end) && end.length() >= 16)
                {
                    end_len = end.substring(0, 16);
                }
                else
                {
                    end_len = end;
                }
                timeView.setText(start_len + " " + end_len);

                // 中
                if ("B".equals(model.category))
                {
                    typeView.setText("中");
                }
                // 西
                else if ("A".equals(model.category))
                {
                    typeView.setText("西");
                }
                else
                {
                    typeView.setText(model.category);
                }

            }

        }
    }

}
