/*
 * Binds MyDoctorGroupMeneberActivity's views from the source through ButterKnife's Finder and
 * attaches its click listeners. inject looks up title, create, team_patient_list, submit and back
 * in that order and casts each view to its field's type. It throws IllegalStateException at the
 * first view it cannot find, so fields assigned before that point stay set. reset nulls the four
 * view fields but leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class MyDoctorGroupMeneberActivity$$ViewInjector
{

    public static void inject(Finder finder, final MyDoctorGroupMeneberActivity target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.title);
        if(view == null)
        {
            throw new IllegalStateException("Required view with id '2131427341' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (TextView)view;
        view = finder.findById(source, R.id.create);
        if(view == null)
        {
            throw new IllegalStateException("Required view with id '2131427340' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.createButton = (Button)view;
        // Clicking create builds and shows the popup menu through showMoreMenu.
        view.setOnClickListener(new MyDoctorGroupMeneberActivity$$ViewInjector$1(target));
        view = finder.findById(source, R.id.team_patient_list);
        if(view == null)
        {
            throw new IllegalStateException("Required view with id '2131427599' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        // This ListView later receives the adapter and the long-press listener from the activity.
        target.listView = (ListView)view;
        view = finder.findById(source, R.id.submit);
        if(view == null)
        {
            throw new IllegalStateException("Required view with id '2131427371' for field 'add' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.addButton = (Button)view;
        // Clicking submit opens the add-patient screen through openAddPatient.
        view.setOnClickListener(new MyDoctorGroupMeneberActivity$$ViewInjector$2(target));
        // The back view is not stored in any field; only its click listener, which calls goBack,
        // is attached.
        view = finder.findById(source, R.id.back);
        if(view == null)
        {
            throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            view.setOnClickListener(new MyDoctorGroupMeneberActivity$$ViewInjector$3(target));
            return;
        }
    }

    public static void reset(MyDoctorGroupMeneberActivity target)
    {
        target.title = null;
        target.createButton = null;
        target.listView = null;
        target.addButton = null;
    }

}
