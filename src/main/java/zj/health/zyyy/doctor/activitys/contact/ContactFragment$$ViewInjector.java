/*
 * Binds ContactFragment's view fields to views found in a given source, wires its two header
 * buttons, and clears those fields again on reset. inject looks up eight required ids in turn. A
 * missing view throws IllegalStateException before any later field is set, so a failure leaves
 * only the earlier fields bound. The back view gets a listener that calls reloadContacts, and the
 * create view gets one that calls openDeptSearch. reset nulls the same eight fields and leaves the
 * listeners in place.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.LetterListView;

public class ContactFragment$$ViewInjector {
  /**
   * When ContactFragment calls ButterKnife.inject(this, view), source is the fragment's root view.
   * Each cast assumes the layout uses the matching widget type; otherwise a ClassCastException is
   * thrown.
   */
  public static void inject(ButterKnife.Finder finder, final ContactFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427478' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchEdit = (EditText) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (StickyListHeadersListView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427479' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.letter);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427345' for field 'letter' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.letterListView = (LetterListView) view;
    // The back id is bound to leftButton, which ContactFragment labels as its refresh button.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427336' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leftButton = (Button) view;
    // The listener keeps a strong reference to the fragment, so the fragment stays reachable as
    // long as the view holds the listener.
    view.setOnClickListener(
      new ContactFragment$$ViewInjector$1(target)
    );
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427340' for field 'header_right_small' and method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightButton = (ImageButton) view;
    // The create id is bound to rightButton; ContactFragment gives it the add-doctor icon.
    view.setOnClickListener(
      new ContactFragment$$ViewInjector$2(target)
    );
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427341' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, R.id.progressBar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427477' for field 'header_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerProgress = (ProgressBar) view;
  }

  /**
   * Only the fields are cleared. The views keep their click listeners, and those listeners still
   * point at the fragment.
   */
  public static void reset(ContactFragment target) {
    target.searchEdit = null;
    target.listView = null;
    target.progressBar = null;
    target.letterListView = null;
    target.leftButton = null;
    target.rightButton = null;
    target.titleView = null;
    target.headerProgress = null;
  }
}
