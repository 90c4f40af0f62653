/*
 * Binds the group_message layout's widgets to GroupMessageActivity's package fields and attaches
 * its click handlers. ButterKnife.inject(this) in onCreate dispatches to inject, which is why it
 * runs only after setContentView. inject looks up each id through the finder and casts the view to
 * its field's widget type. Where a handler exists, it attaches one of the numbered listener
 * classes holding the target. Every id is required: the first one missing throws
 * IllegalStateException, leaving later fields null and later listeners unattached.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class GroupMessageActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GroupMessageActivity target, Object source) {
    View view;
    // R.id.view becomes panelView, the options panel that the create, close, delete, add and
    // deleteUser handlers show or hide.
    view = finder.findById(source, R.id.view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427483" + "' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.panelView = (View) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427351" + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast assumes the layout declares that widget class. Any other class makes this line
    // throw ClassCastException instead of the activity failing later.
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427646" + "' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addToolButton = (android.widget.Button) view;
    // add_tool is both stored and clickable. Its listener calls toggleSendTools, which flips
    // sendToolLayout.
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$1(target)
    );
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427644" + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputEdit = (android.widget.EditText) view;
    view = finder.findById(source, R.id.send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427645" + "' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity's text watcher swaps sendButton and addToolButton, so send is offered only
    // while inputEdit has text. Its click calls sendTextMessage.
    target.sendButton = (android.widget.Button) view;
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$2(target)
    );
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427647" + "' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendToolLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427648" + "' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCameraButton = (android.widget.ImageButton) view;
    // The camera button starts ACTION_IMAGE_CAPTURE through takePhoto with request code 1, which
    // onActivityResult handles.
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$3(target)
    );
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427649" + "' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendPictureButton = (android.widget.ImageButton) view;
    // The picture button calls pickPicture, whose result comes back as request code 5 and is
    // cropped into photoUri.
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$4(target)
    );
    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427642" + "' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addVideoButton = (android.widget.Button) view;
    // add_video switches the bar between the text input and the hold-to-talk button via
    // toggleTalkMode.
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$5(target)
    );
    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427643" + "' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // talkButton gets no listener here. initViews attaches the touch listener that runs the whole
    // recording gesture.
    target.talkButton = (android.widget.Button) view;
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427629" + "' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    // recordProgress and the overlay views below are driven by the touch listener and
    // updateTalkState while a voice clip is recorded.
    target.recordProgress = (android.widget.ProgressBar) view;
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427482" + "' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mediaLayout = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427631" + "' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    // volumeImage shows the amp1 to amp7 level that setVolumeLevel chooses every 300 ms during
    // recording.
    target.volumeImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427630" + "' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427632" + "' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.short_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427633" + "' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.shortImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427634" + "' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordTip = (android.widget.TextView) view;
    // The last five ids are bound only to handlers, not fields, so reset has nothing to clear for
    // them.
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427340" + "' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    // create opens or closes the options panel through toggleOptionsPanel.
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$6(target)
    );
    view = finder.findById(source, R.id.close);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427487" + "' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    // close calls showOptionsPanel, and that method hides panelView, so this button only closes
    // the panel.
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$7(target)
    );
    view = finder.findById(source, R.id.delete);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427484" + "' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The delete id opens GroupListUserActivity through openGroupList and deletes nothing itself.
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$8(target)
    );
    view = finder.findById(source, R.id.add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427485" + "' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    // add hides the panel and opens GroupListAddUserActivity for a result with request code 1001.
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$9(target)
    );
    view = finder.findById(source, R.id.deleteUser);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427486" + "' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    // deleteUser hides the panel and starts a GroupListDeleteTask for the current groupId.
    view.setOnClickListener(
      new GroupMessageActivity$$ViewInjector$10(target)
    );
  }

  /**
   * Clears the seventeen view fields that inject set. The listeners stay attached to the views and
   * still hold the activity.
   */
  public static void reset(GroupMessageActivity target) {
    target.panelView = null;
    target.listView = null;
    target.addToolButton = null;
    target.inputEdit = null;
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
    target.recordTip = null;
  }
}
