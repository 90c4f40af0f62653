/*
 * Shows one hospital record row from a HashMap item. bind casts the item to HashMap and hands it
 * to bindMap. bindMap copies four string values into fields and shows the topic and the creator
 * name in the views that ButterKnife sets up in the constructor.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemCaseHospitalReordAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory
{

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter)
    {
        bindMap((HashMap) item, position, adapter);
    }

    public ListItemCaseHospitalReordAdapter$ViewHolder(View v)
    {
        ButterKnife.inject(this, v);
    }

    String recordId;
    TextView creatorView;
    String creatorName;
    TextView topicView;
    String topic;
    String recordDate;

    public void bindMap(HashMap map, int position, final FactoryAdapter adapter)
    {
        if (map != null)
        {
            // Values under the two keys from LiveHospitalReordFragment are kept in fields but not
            // displayed. Each cast fails with ClassCastException if the stored value is not a
            // String.
            recordId = (String) map.get(LiveHospitalReordFragment.patientIdKey);
            recordDate = (String) map.get(LiveHospitalReordFragment.visitIdKey);
            topic = (String) map.get("topic");
            creatorName = (String) map.get("creator_name");

            topicView.setText(topic);
            creatorView.setText(creatorName);
        }
    }
}
