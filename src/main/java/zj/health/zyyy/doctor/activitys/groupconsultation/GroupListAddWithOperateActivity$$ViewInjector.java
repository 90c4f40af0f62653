/*
 * Finds six views of the member-operation screen by resource id and stores them in the activity's
 * fields. Any missing view throws IllegalStateException, naming the field it was meant for. A view
 * of the wrong type fails at its cast. The submit button also gets a click listener that calls
 * returnChoiceUsers, so no listener for submitting is set in the activity itself. reset sets every
 * bound field back to null.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class GroupListAddWithOperateActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final GroupListAddWithOperateActivity target, Object source) {
        View view = finder.findById(source, R.id.listview);
        if(view == null){
            throw new IllegalStateException("Required view with id '"+R.id.listview+"' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the layout puts a different widget type under this
        // id.
        target.listView = (android.widget.ListView) view;
        view = finder.findById(source, R.id.empty);
        if(view == null){
            throw new IllegalStateException("Required view with id '"+R.id.empty+"' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = view;
        view = finder.findById(source, R.id.emptyview);
        if(view == null){
            throw new IllegalStateException("Required view with id '"+R.id.emptyview+"' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyTextView = (android.widget.TextView) view;
        view = finder.findById(source, R.id.submit);
        if(view == null){
            throw new IllegalStateException("Required view with id '"+R.id.submit+"' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (android.widget.Button) view;
        // Submitting finishes the activity with RESULT_OK, the chosen users and the adapter's
        // selected positions.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                target.returnChoiceUsers();
            }
        });
        view = finder.findById(source, R.id.left);
        if(view == null){
            throw new IllegalStateException("Required view with id '"+R.id.left+"' for field 'left' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.leftButton = (android.widget.ImageButton) view;
        view = finder.findById(source, R.id.select);
        if(view == null){
            throw new IllegalStateException("Required view with id '"+R.id.select+"' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.selectButton = (android.widget.Button) view;
    }

    /**
     * reset only drops the references; it leaves listeners already set on the views in place.
     */
    public static void reset(GroupListAddWithOperateActivity target) {
        target.listView = null;
        target.emptyView = null;
        target.emptyTextView = null;
        target.submitButton = null;
        target.leftButton = null;
        target.selectButton = null;
    }
}
