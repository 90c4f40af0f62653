/*
 * Fills one check-history row from a ListItemCheckHistory with the name and time texts, plus two
 * icons that depend on the isUpdate and isPicture flags and are set through ViewUtils.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemPatientCheckHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView listText;
    TextView listDate;
    ImageView statsIcon;
    ImageView photo;

    @Override
    public void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        bindHistory((ListItemCheckHistory)obj, i, factoryadapter);
    }

    public ListItemPatientCheckHistoryListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    /**
     * equals is called on isUpdate and isPicture, so both must be non-null. An isUpdate of exactly
     * "1" passes false to ViewUtils.setInvisible for statsIcon, and any other value passes true.
     */
    public void bindHistory(ListItemCheckHistory listitemcheckhistory, int i, FactoryAdapter factoryadapter)
    {
        listText.setText(listitemcheckhistory.name);
        listDate.setText(listitemcheckhistory.time);
        // 是否有更新 和 是否有图片
        if(listitemcheckhistory.isUpdate.equals("1"))
            ViewUtils.setInvisible(statsIcon, false);
        else
            ViewUtils.setInvisible(statsIcon, true);
        // An isPicture of exactly "1" passes false to ViewUtils.setGone for photo, and any other
        // value passes true.
        if(listitemcheckhistory.isPicture.equals("1"))
            ViewUtils.setGone(photo, false);
        else
            ViewUtils.setGone(photo, true);
    }
}
