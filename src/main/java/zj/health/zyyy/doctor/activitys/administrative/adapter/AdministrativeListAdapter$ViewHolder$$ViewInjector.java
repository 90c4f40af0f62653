/*
 * Binds the key and time text views of an AdministrativeListAdapter row holder from a row view
 * through a ButterKnife.Finder, and clears them on reset.
 */
package zj.health.zyyy.doctor.activitys.administrative.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class AdministrativeListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final AdministrativeListAdapter$ViewHolder holder, Object source)
    {
        // The title view has id key and the time view has time_value. Either one missing throws
        // IllegalStateException, so the row layout must contain both.
        View keyView = finder.findById(source, R.id.key);
        if (keyView == null) {
            throw new IllegalStateException("Required view with id '2131427343' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.keyView = ((TextView)keyView);
        View timeView = finder.findById(source, R.id.time_value);
        if (timeView == null) {
            throw new IllegalStateException("Required view with id '2131427856' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.timeView = ((TextView)timeView);
    }

    /**
     * Drops both view references held by the holder.
     */
    public static void reset(AdministrativeListAdapter$ViewHolder holder)
    {
        holder.keyView = null;
        holder.timeView = null;
    }
}
