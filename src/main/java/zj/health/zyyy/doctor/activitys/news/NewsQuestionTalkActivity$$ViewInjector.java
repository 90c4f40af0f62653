/*
 * Binds each widget of the question talk screen to a field of the activity by looking it up
 * through the given Finder, in the order written. It also wires three click handlers: the send
 * button submits the typed text, the voice/keyboard button swaps input modes, and the view with id
 * create opens the close-question dialog. reset clears the same sixteen view fields again.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NewsQuestionTalkActivity$$ViewInjector {
  /**
   * source is whatever the Finder searches in, normally the activity itself. Binding stops at the
   * first missing view with an IllegalStateException naming the field or method, so fields bound
   * before it stay set and later ones remain null.
   */
  public static void inject(Finder finder, final NewsQuestionTalkActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.messageListView = (ListView) view;
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427646' for field 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addToolButton = (Button) view;
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427644' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputEdit = (EditText) view;
    view = finder.findById(source, R.id.send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427645' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (Button) view;
    // The listener captures target, so a tap always calls initDialog on this activity, which sends
    // the current input text.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void onClick(android.view.View v) {
          target.initDialog();
        }
      }
    );
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427647' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendToolLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427648' for field 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCramaButton = (ImageButton) view;
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427649' for field 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendPictureButton = (ImageButton) view;
    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427642' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addVideoButton = (Button) view;
    // addVideoButton does not record video; its click swaps between the text box and the
    // hold-to-talk button.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void onClick(android.view.View v) {
          target.toggleInputMode();
        }
      }
    );
    // talkButton gets no click listener here; the activity attaches its recording touch listener
    // afterwards in initViews.
    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427643' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.talkButton = (Button) view;
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427629' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeProgress = (ProgressBar) view;
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427482' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mediaLayout = (RelativeLayout) view;
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427631' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.volumeImage = (ImageView) view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427630' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427632' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelImage = (ImageView) view;
    view = finder.findById(source, R.id.short_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427633' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.shortImage = (ImageView) view;
    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427634' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeTip = (TextView) view;
    // This view is needed only for its click handler, so unlike the views above it is not stored
    // in any field.
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void onClick(android.view.View v) {
          target.showCloseDialog();
        }
      }
    );
  }

  /**
   * Only the view fields are nulled; the click listeners stay attached to their views and still
   * hold a reference to target.
   */
  public static void reset(NewsQuestionTalkActivity target) {
    target.messageListView = null;
    target.addToolButton = null;
    target.inputEdit = null;
    target.sendButton = null;
    target.sendToolLayout = null;
    target.sendCramaButton = null;
    target.sendPictureButton = null;
    target.addVideoButton = null;
    target.talkButton = null;
    target.recodeProgress = null;
    target.mediaLayout = null;
    target.volumeImage = null;
    target.recodeLayout = null;
    target.cancelImage = null;
    target.shortImage = null;
    target.recodeTip = null;
  }
}
