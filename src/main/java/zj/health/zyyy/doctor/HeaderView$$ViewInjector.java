/*
 * Binds the header widgets of a HeaderView. inject looks up each view by id in the given source
 * through the Finder, casts it to the field's widget type and stores it on the target. reset nulls
 * those same fields. A missing view throws IllegalStateException for every lookup except rightbtn,
 * so a layout that lacks one of them fails at bind time rather than later through a null field.
 */
package zj.health.zyyy.doctor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

// Generated code from Butter Knife. Do not modify!
public class HeaderView$$ViewInjector {
  /**
   * HeaderView passes its Activity as source, so every id here is resolved in that activity's
   * current content view.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.HeaderView target, Object source) {
    View view;
    view = finder.findById(source, R.id.leftLarge);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427335' for field 'leftLarge' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leftLarge = (ImageButton) view;

    // Id back is stored in leftSmall, and the same view gets a click listener that calls
    // target.back(). target is final so the anonymous listener can capture it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427336' for field 'leftSmall' and method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leftSmall = (ImageButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.back();
        }
      });

    view = finder.findById(source, R.id.title);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427341' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;

    view = finder.findById(source, R.id.rightLarge);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427339' for field 'rightLarge' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightLarge = (ImageButton) view;

    // Id create fills rightSmall, the button that HeaderView's right-small setters show, hide and
    // restyle.
    view = finder.findById(source, R.id.create);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427340' for field 'rightSmall' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightSmall = (ImageButton) view;

    view = finder.findById(source, R.id.progressBar);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427477' for field 'progressBar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;

    // Only rightbtn is optional: a layout without it leaves rightButton null instead of throwing.
    view = finder.findById(source, R.id.rightbtn);
    target.rightButton = (Button) view;
  }

  /**
   * Clears all seven fields so the target no longer holds the views; the click listener set in
   * inject stays on the view itself.
   */
  public static void reset(zj.health.zyyy.doctor.HeaderView target) {
    target.leftLarge = null;
    target.leftSmall = null;
    target.title = null;
    target.rightLarge = null;
    target.rightSmall = null;
    target.progressBar = null;
    target.rightButton = null;
  }
}
