/*
 * Wires seven WorkingFragment methods to the views action1 through action7 found under source.
 * Each id gets the listener class with the same number. The views are found and bound in id order.
 * The first lookup that returns null throws IllegalStateException, so the views before it are
 * bound and the ones after it are not. The target is given no view fields, which is why reset has
 * nothing to undo.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class WorkingFragment$$ViewInjector {
    public static void inject( Finder finder, WorkingFragment target, Object source ) {
        // WorkingFragment calls ButterKnife.inject(this, view), so source is the fragment's
        // inflated root view and each id is looked up inside it.
        View view = finder.findById( source, R.id.action1 );
        if ( view == null ) {
            throw new IllegalStateException(
                            "Required view with id '2131427614' for method 'action1' was not found. If this view is optional add '@Optional' annotation." );
        }
        view.setOnClickListener( new WorkingFragment$$ViewInjector$1( target ) );
        view = finder.findById( source, R.id.action2 );
        if ( view == null ) {
            throw new IllegalStateException(
                            "Required view with id '2131427615' for method 'action2' was not found. If this view is optional add '@Optional' annotation." );
        }
        view.setOnClickListener( new WorkingFragment$$ViewInjector$2( target ) );
        view = finder.findById( source, R.id.action3 );
        if ( view == null ) {
            // This message names method 'check', but the lookup is still R.id.action3, and the
            // view gets listener 3, which calls openCheckMain.
            throw new IllegalStateException(
                            "Required view with id '2131427820' for method 'check' was not found. If this view is optional add '@Optional' annotation." );
        }
        view.setOnClickListener( new WorkingFragment$$ViewInjector$3( target ) );
        view = finder.findById( source, R.id.action4 );
        if ( view == null ) {
            throw new IllegalStateException(
                            "Required view with id '2131427821' for method 'action4' was not found. If this view is optional add '@Optional' annotation." );
        }
        // Listener 4 calls showUnavailableToast, so action4 only shows a short message and starts
        // no activity.
        view.setOnClickListener( new WorkingFragment$$ViewInjector$4( target ) );
        view = finder.findById( source, R.id.action5 );
        if ( view == null ) {
            throw new IllegalStateException(
                            "Required view with id '2131427822' for method 'action5' was not found. If this view is optional add '@Optional' annotation." );
        }
        view.setOnClickListener( new WorkingFragment$$ViewInjector$5( target ) );
        view = finder.findById( source, R.id.action6 );
        if ( view == null ) {
            throw new IllegalStateException(
                            "Required view with id '2131427826' for method 'action6' was not found. If this view is optional add '@Optional' annotation." );
        }
        view.setOnClickListener( new WorkingFragment$$ViewInjector$6( target ) );
        view = finder.findById( source, R.id.action7 );
        if ( view == null ) {
            throw new IllegalStateException(
                            "Required view with id '2131427929' for method 'action7' was not found. If this view is optional add '@Optional' annotation." );
        }
        // action7 is the last view bound; once it succeeds, all seven handlers are attached.
        view.setOnClickListener( new WorkingFragment$$ViewInjector$7( target ) );
    }
    
    /**
     * Empty because inject assigns nothing on the target that would need clearing.
     */
    public static void reset( WorkingFragment target ) {
    }
}
