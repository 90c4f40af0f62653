/*
 * Shows a PatientFileModel's date and time strings in a grid cell; the constructor lets
 * ButterKnife set both text views before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class GridItemPatientMedioListAdapter$ViewHolder
            extends FactoryAdapter$ViewHolderFactoryAdapter {

        TextView time;
        TextView date;

        @Override
        public void bind( Object data, int position,
                          FactoryAdapter adapter ) {
            // Items that are not PatientFileModel fail this cast.
            bind( ( PatientFileModel ) data, position, adapter );
        }

        public GridItemPatientMedioListAdapter$ViewHolder( View view ) {
            ButterKnife.inject( this, view );
        }

        public void bind( PatientFileModel data, int position,
                          FactoryAdapter adapter ) {
            // Both strings are shown exactly as the model holds them, with no formatting here.
            date.setText( data.date );
            time.setText( data.time );
        }

    }
