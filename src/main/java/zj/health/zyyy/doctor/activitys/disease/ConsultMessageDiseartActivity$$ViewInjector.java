/*
 * Binds the chat screen's views with ButterKnife's finder: each id is looked up in source, cast to
 * the field's widget type and stored on the target. Eight of the views also get click listeners
 * that call back into the activity. Every lookup is required, so a layout missing any of these ids
 * stops inject with an IllegalStateException naming the field or method. reset sets the stored
 * fields back to null, but the listeners stay attached to their views.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ConsultMessageDiseartActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity target, Object source) {
    View view;
    // The view with id view stays an untyped View because the activity only reads and changes its
    // visibility.
    view = finder.findById(source, R.id.view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427483' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputPanelView = view;

    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast expects the layout to use the named widget class; any other class makes the cast
    // throw ClassCastException before the remaining views are bound.
    target.listView = (android.widget.ListView) view;

    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427646' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addToolButton = (android.widget.Button) view;
    // The add_tool button both fills a field and opens or closes the send-tool menu through
    // toggleSendTools.
    view.setOnClickListener(new ConsultMessageDiseartActivity$$ViewInjector$1(target));

    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427644' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.messageInput = (android.widget.EditText) view;

    view = finder.findById(source, R.id.send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427645' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (android.widget.Button) view;
    // send posts the typed text through initDialog; inputWatcher in the activity decides whether
    // this button or add_tool is visible.
    view.setOnClickListener(new ConsultMessageDiseartActivity$$ViewInjector$2(target));

    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427647' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendToolLayout = (android.widget.LinearLayout) view;

    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427648' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCameraButton = (android.widget.ImageButton) view;
    // The camera button starts capture; the photo comes back through onActivityResult with request
    // code 1.
    view.setOnClickListener(new ConsultMessageDiseartActivity$$ViewInjector$3(target));

    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427649' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendPictureButton = (android.widget.ImageButton) view;
    // The picture button starts the picker; the chosen image comes back through onActivityResult
    // with request code 5.
    view.setOnClickListener(new ConsultMessageDiseartActivity$$ViewInjector$4(target));

    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427642' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addVideoButton = (android.widget.Button) view;
    // add_video switches between the text field and the hold-to-talk button, and its background
    // icon changes with the mode.
    view.setOnClickListener(new ConsultMessageDiseartActivity$$ViewInjector$5(target));

    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427643' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // talk_button gets no click listener here, because the activity attaches its touch listener in
    // initTasks after injection.
    target.talkButton = (android.widget.Button) view;

    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427629' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    // recode_progress through recode_tip make up the recording overlay that updateRecordState and
    // resetRecording show and hide.
    target.recordProgress = (android.widget.ProgressBar) view;

    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427482' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    // layout_media is the outer overlay: it is shown on press, hidden by resetRecording, and shown
    // briefly for the too-short tip.
    target.mediaLayout = (android.widget.RelativeLayout) view;

    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427631' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.volumeImage = (android.widget.ImageView) view;

    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427630' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordLayout = (android.widget.LinearLayout) view;

    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427632' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelImage = (android.widget.ImageView) view;

    view = finder.findById(source, R.id.short_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427633' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.shortImage = (android.widget.ImageView) view;

    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427634' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordTipText = (android.widget.TextView) view;

    view = finder.findById(source, R.id.consult);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427481' for field 'consult' was not found. If this view is optional add '@Optional' annotation.");
    }
    // consult and consult_area display the stored description text, and the area is made visible
    // only for chat type 4.
    target.consultText = (android.widget.TextView) view;

    view = finder.findById(source, R.id.consult_area);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427480' for field 'consult_area' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.consultArea = (android.widget.LinearLayout) view;

    // The last three views are bound only for their clicks and get no field, so reset has nothing
    // to clear for them.
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The create view toggles the input panel.
    view.setOnClickListener(new ConsultMessageDiseartActivity$$ViewInjector$6(target));

    view = finder.findById(source, R.id.close);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427487' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The close view always hides the input panel.
    view.setOnClickListener(new ConsultMessageDiseartActivity$$ViewInjector$7(target));

    view = finder.findById(source, R.id.deleteUser);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427486' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The deleteUser view hides the panel and starts the group delete task.
    view.setOnClickListener(new ConsultMessageDiseartActivity$$ViewInjector$8(target));
  }

  /**
   * Clears only the 19 stored fields; the click listeners set in inject remain attached to their
   * views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity target) {
    target.inputPanelView = null;
    target.listView = null;
    target.addToolButton = null;
    target.messageInput = null;
    target.sendButton = null;
    target.sendToolLayout = null;
    target.sendCameraButton = null;
    target.sendPictureButton = null;
    target.addVideoButton = null;
    target.talkButton = null;
    target.recordProgress = null;
    target.mediaLayout = null;
    target.volumeImage = null;
    target.recordLayout = null;
    target.cancelImage = null;
    target.shortImage = null;
    target.recordTipText = null;
    target.consultText = null;
    target.consultArea = null;
  }
}
