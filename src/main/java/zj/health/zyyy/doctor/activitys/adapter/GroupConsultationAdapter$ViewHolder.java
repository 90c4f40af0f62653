/*
 * Binds one group consultation row. The untyped item from the adapter is cast to
 * GroupConsultationModel, and the consultation name and description are written into the title and
 * content text views that view injection filled in the constructor.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.groupconsultation.model.GroupConsultationModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class GroupConsultationAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
        TextView title;
        TextView content;

        @Override
        public void bind(Object item, int position, FactoryAdapter adapter) {
            // A list item of any other type throws ClassCastException here.
            bindGroupConsultation((GroupConsultationModel) item, position, adapter);
        }

        public GroupConsultationAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }


        /**
         * Both texts are set on every bind, so a recycled row never keeps the previous
         * consultation's text.
         */
        public void bindGroupConsultation(GroupConsultationModel model, int position, FactoryAdapter adapter) {

            title.setText(model.consultName);
            content.setText(model.consultDesc);

        }
    }
