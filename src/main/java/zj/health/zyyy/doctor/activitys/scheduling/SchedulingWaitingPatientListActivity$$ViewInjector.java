/*
 * Binds the ListView with id listview to the activity's listView field during ButterKnife.inject,
 * and throws if the layout lacks it. reset sets the field back to null. The activity's initList
 * uses this field, so injection must come first.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class SchedulingWaitingPatientListActivity$$ViewInjector {

	  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingPatientListActivity target, Object source) {
	    View view;
	    view = finder.findById(source, R.id.listview);
		    if (view == null) {
		      throw new IllegalStateException("Required view with id '2131427351' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
		    }
		    target.listView = (ListView)view;

			}

		  public static void reset(zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingPatientListActivity target) {
		    target.listView = null;
			}
		}
