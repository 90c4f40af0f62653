/*
 * Holds the three text views of one list row and fills them from a PatientSuifangModel. The
 * constructor injects the views through ButterKnife. bind casts the untyped item and delegates to
 * bindPatient, which copies the date and content and turns the status string into a label and a
 * color. Strings and colors are looked up through the static
 * ListItemSuifangListAdapter.appContext, so an adapter must be constructed before any row is
 * bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class ListItemSuifangListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        TextView dateView;

        TextView contentView;

        TextView statusView;

        public ListItemSuifangListAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void bind(Object model, int position, FactoryAdapter adapter) {
            // An item of any other type fails here with ClassCastException.
            bindPatient((PatientSuifangModel) model, position, adapter);
        }

        /**
         * A status outside "0" to "3", including null, matches no branch. In that case statusView
         * keeps whatever text and color it already had.
         */
        public void bindPatient(PatientSuifangModel model, int position, FactoryAdapter adapter) {

            dateView.setText(model.date);
            contentView.setText(model.content);
            // status code selects the label text and its color resource
            if ("0".equals(model.status)) {
                statusView.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_waiting));
                statusView.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(R.color.suifang_status_waiting));
            } else if ("1".equals(model.status)) {
                statusView.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_done));
                statusView.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(R.color.suifang_status_done));
            } else if ("2".equals(model.status)) {
                statusView.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_failed));
                statusView.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(R.color.suifang_status_failed));
            } else if ("3".equals(model.status)) {
                statusView.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_cancelled));
                statusView.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(R.color.suifang_status_waiting));
            }
        }

    }
