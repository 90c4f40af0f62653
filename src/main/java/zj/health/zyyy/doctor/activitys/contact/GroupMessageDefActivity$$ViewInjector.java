/*
 * Looks up the chat activity's widgets by resource id and stores them in its package-visible
 * fields. It also wires click listeners that call the activity's handler methods. inject stops at
 * the first id the layout lacks with an IllegalStateException naming the field or method. reset
 * later nulls the stored widget fields.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds layout views to the activity's fields and click methods. It must run after the content
 * view is set, which is why onCreate calls setContentView before ButterKnife.inject.
 */
public class GroupMessageDefActivity$$ViewInjector {
  /**
   * Every step follows one pattern: find the view through the finder, throw if it is null, cast it
   * to the declared field type and, for ids bound to a method, attach an OnClickListener. If a
   * view has the right id but a different widget class, the cast throws ClassCastException rather
   * than the IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.GroupMessageDefActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427483);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427483' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This plain View field is the panel whose visibility the activity's options, close, delete,
    // add and deleteUser methods change.
    target.view = view;
    view = finder.findById(source, 2131427351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity later gives listview the chat adapter, normal transcript mode and a
    // ListViewScrollHeader scroll listener.
    target.listview = (android.widget.ListView) view;
    view = finder.findById(source, 2131427646);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427646' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.add_tool = (android.widget.Button) view;
    // Each listener is an anonymous class that captures the final target. A click goes straight to
    // the activity method without arguments, and the View passed to onClick is ignored.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.add_tool();
        }
      }
    );
    view = finder.findById(source, 2131427644);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427644' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity reads input in send and appendMessage and clears it after each append. Its text
    // watcher is added in initListeners, which runs after this binding.
    target.input = (android.widget.EditText) view;
    view = finder.findById(source, 2131427645);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427645' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    // send and add_tool share the input row. The activity's text watcher always sets the two
    // buttons to opposite visibility flags as the text changes.
    target.send = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.send();
        }
      }
    );
    // add_tool's handler toggles send_tool. The two image buttons bound next, send_crama and
    // send_picture, start the camera and the picture picker.
    view = finder.findById(source, 2131427647);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427647' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_tool = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427648);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427648' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_crama = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.send_crama();
        }
      }
    );
    view = finder.findById(source, 2131427649);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427649' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_picture = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.send_picture();
        }
      }
    );
    view = finder.findById(source, 2131427642);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427642' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    // add_video's handler swaps input and talk_button, which switches the bottom bar between
    // typing and voice recording.
    target.add_video = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.add_video();
        }
      }
    );
    // talk_button gets no click listener here. The activity attaches its touch listener in
    // initData, which runs after inject and needs this field set.
    view = finder.findById(source, 2131427643);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427643' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.talk_button = (android.widget.Button) view;
    // The next seven views make up the recording overlay: the progress bar, the container, the
    // volume image, the recording row, the cancel and too-short images and the tip text. The
    // activity switches them through updateRecordUi, resetRecording and its volume polling.
    view = finder.findById(source, 2131427629);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427629' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_progress = (android.widget.ProgressBar) view;
    view = finder.findById(source, 2131427482);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427482' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout_media = (android.widget.RelativeLayout) view;
    view = finder.findById(source, 2131427631);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427631' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mvVolume = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427630);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427630' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_layout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427632);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427632' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancel_image = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427633);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427633' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.short_image = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427634);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427634' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recode_tip = (android.widget.TextView) view;
    // The last five ids are bound only to methods. Their views are looked up and given listeners
    // but are stored in no field, so reset has nothing to clear for them.
    view = finder.findById(source, 2131427340);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.options();
        }
      }
    );
    view = finder.findById(source, 2131427487);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427487' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.close();
        }
      }
    );
    view = finder.findById(source, 2131427484);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427484' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.delete();
        }
      }
    );
    view = finder.findById(source, 2131427485);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427485' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.add();
        }
      }
    );
    view = finder.findById(source, 2131427486);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427486' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.deleteUser();
        }
      }
    );
  }

  /**
   * Nulls the 17 widget fields that inject set. It does not remove any click listener, so the
   * listeners stay on the views and still refer to the target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.GroupMessageDefActivity target) {
    target.view = null;
    target.listview = null;
    target.add_tool = null;
    target.input = null;
    target.send = null;
    target.send_tool = null;
    target.send_crama = null;
    target.send_picture = null;
    target.add_video = null;
    target.talk_button = null;
    target.recode_progress = null;
    target.layout_media = null;
    target.mvVolume = null;
    target.recode_layout = null;
    target.cancel_image = null;
    target.short_image = null;
    target.recode_tip = null;
  }
}
