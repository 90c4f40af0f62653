/*
 * Binds the four views of a visit row into the holder and wires its two buttons: btn_jyjc clicks
 * go to tojyjc and btn_yzjl clicks go to toyzjl, each through its own small listener class. A
 * missing id throws IllegalStateException at once, leaving later fields and listeners unset. reset
 * nulls the four fields but leaves the listeners on the buttons.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemOutpatientInfoAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemOutpatientInfoAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.tv_zyzd);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427933' for field 'tv_zyzd' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tv_zyzd = (TextView) view;
        view = finder.findById(source, R.id.tv_cyrq);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427934' for field 'tv_cyrq' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tv_cyrq = (TextView) view;
        view = finder.findById(source, R.id.btn_jyjc);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427988' for field 'btn_jyjc' and method 'tojyjc' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.btn_jyjc = (Button) view;
        // The listener keeps a reference to target, so a click acts on whatever patient and visit
        // values the latest bind stored in that holder.
        view.setOnClickListener(new ListItemOutpatientInfoAdapter$ViewHolder$$ViewInjector$1(target));
        view = finder.findById(source, R.id.btn_yzjl);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427989' for field 'btn_yzjl' and method 'toyzjl' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.btn_yzjl = (Button) view;
        view.setOnClickListener(new ListItemOutpatientInfoAdapter$ViewHolder$$ViewInjector$2(target));
        
    }
    /**
     * Only the field references are cleared. The buttons keep their listeners, which still point
     * at the holder.
     */
    public static void reset(ListItemOutpatientInfoAdapter$ViewHolder target)
    {
        target.tv_zyzd = null;
        target.tv_cyrq = null;
        target.btn_jyjc = null;
        target.btn_yzjl = null;
    }
}
