/*
 * Click listener that keeps the holder it was built for and sends each click to that holder's
 * tojyjc, which starts the inspection screen; the injector attaches it to btn_jyjc.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;

final class ListItemOutpatientInfoAdapter$ViewHolder$$ViewInjector$1 implements View.OnClickListener
{
    final ListItemOutpatientInfoAdapter$ViewHolder holder;

    ListItemOutpatientInfoAdapter$ViewHolder$$ViewInjector$1(ListItemOutpatientInfoAdapter$ViewHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        this.holder.tojyjc();
    }
}
