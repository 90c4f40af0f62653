/*
 * Binds the activity's views by resource id and wires its click handlers. inject looks up each id
 * in turn through the finder, casts the result to the field's widget type and stores it. Where a
 * click action goes with a view, it attaches a listener that calls one of the activity's methods.
 * The look-ups for the create, close and deleteUser ids only attach listeners and store nothing.
 * reset clears every stored view field after the views are released.
 */
package zj.health.zyyy.doctor.activitys.disease;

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

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class GroupMessageDiseartActivity$$ViewInjector
{
	public static void inject(ButterKnife.Finder finder, final GroupMessageDiseartActivity target, Object source)
	{
		View view;
		// Every look-up follows the same rule: a missing view throws IllegalStateException at
		// once, so a layout without one of these ids fails during binding rather than later with a
		// null field.
		view = finder.findById(source, R.id.view);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427483' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The view bound to R.id.view is kept as detailView, the panel that toggleView, showView
		// and removeGroupMember operate on.
		target.detailView = (View)view;
		view = finder.findById(source, R.id.listview);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listView = (ListView)view;
		view = finder.findById(source, R.id.add_tool);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427646' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.addToolButton = (Button)view;
		// Clicking the add-tool button calls toggleSendTool, which switches the sendToolLayout
		// panel.
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				target.toggleSendTool();
			}
		});
		view = finder.findById(source, R.id.input);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427644' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.inputText = (EditText)view;
		view = finder.findById(source, R.id.send);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427645' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sendButton = (Button)view;
		// Clicking send calls initDialog, which sends the input box text as message type "1" and
		// then starts the send task.
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				target.initDialog();
			}
		});
		view = finder.findById(source, R.id.send_tool);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427647' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sendToolLayout = (LinearLayout)view;
		view = finder.findById(source, R.id.send_crama);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427648' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sendCameraButton = (ImageButton)view;
		// The camera button calls takePhoto, which starts image capture with request code 1; its
		// result comes back through onActivityResult.
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				target.takePhoto();
			}
		});
		view = finder.findById(source, R.id.send_picture);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427649' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sendPictureButton = (ImageButton)view;
		// The picture button calls pickPicture, which starts a picker with request code 5.
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				target.pickPicture();
			}
		});
		view = finder.findById(source, R.id.add_video);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427642' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.addVideoButton = (Button)view;
		// The add-video button calls toggleTalkMode, which switches between the text box and the
		// hold-to-talk button.
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				target.toggleTalkMode();
			}
		});
		// talk_button gets no click listener here; initViews attaches talkTouchListener to it, and
		// that listener drives recording through raw touch events.
		view = finder.findById(source, R.id.talk_button);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427643' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.talkButton = (Button)view;
		view = finder.findById(source, R.id.recode_progress);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427629' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.recodeProgress = (ProgressBar)view;
		view = finder.findById(source, R.id.layout_media);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427482' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.mediaLayout = (RelativeLayout)view;
		view = finder.findById(source, R.id.mvVolume);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427631' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.volumeImage = (ImageView)view;
		view = finder.findById(source, R.id.recode_layout);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427630' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.recodeLayout = (LinearLayout)view;
		view = finder.findById(source, R.id.cancel_image);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427632' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.cancelImage = (ImageView)view;
		view = finder.findById(source, R.id.short_image);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427633' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.shortImage = (ImageView)view;
		view = finder.findById(source, R.id.recode_tip);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427634' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.recodeTip = (TextView)view;
		view = finder.findById(source, R.id.consult);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427481' for field 'consult' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.consultText = (TextView)view;
		view = finder.findById(source, R.id.consult_area);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427480' for field 'consult_area' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.consultArea = (LinearLayout)view;
		// This view is not kept in any field; only its click listener is attached. It calls
		// toggleView.
		view = finder.findById(source, R.id.create);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427340' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				target.toggleView();
			}
		});
		// The close view calls showView, which passes detailView to ViewUtils.setVisible with
		// true.
		view = finder.findById(source, R.id.close);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427487' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				target.showView();
			}
		});
		// The deleteUser view calls removeGroupMember, which starts a GroupListDeleteTask for
		// groupId.
		view = finder.findById(source, R.id.deleteUser);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427486' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				target.removeGroupMember();
			}
		});
	}

	/**
	 * Nulls all nineteen view fields that inject stored. The click listeners stay on the views,
	 * and the three listener-only views were never stored, so nothing needs clearing for them.
	 */
	public static void reset(GroupMessageDiseartActivity target)
	{
		target.detailView = null;
		target.listView = null;
		target.addToolButton = null;
		target.inputText = null;
		target.sendButton = null;
		target.sendToolLayout = null;
		target.sendCameraButton = null;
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
		target.consultText = null;
		target.consultArea = null;
	}
}
