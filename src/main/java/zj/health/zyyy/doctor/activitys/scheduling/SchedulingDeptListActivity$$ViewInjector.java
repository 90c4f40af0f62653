/*
 * Connects the header's right button of SchedulingDeptListActivity to openSchedulingList. inject
 * looks the view up through the Finder on the given source and throws at once if the layout lacks
 * it. reset has nothing to clear because no field is bound, only a click listener.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class SchedulingDeptListActivity$$ViewInjector {

	  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity target, Object source) {
	    View view;
			    view = finder.findById(source, R.id.rightbtn);
		    if (view == null) {
		      throw new IllegalStateException("Required view with id '2131427338' for method 'me' was not found. If this view is optional add '@Optional' annotation.");
		    }
		    view.setOnClickListener(new View.OnClickListener() { 
				    public void onClick(android.view.View v) {
				      target.openSchedulingList();
				    }
				  });
				}

			  public static void reset(zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity target) {
			  }
			}
