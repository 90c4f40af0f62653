/*
 * Backs a chat list with six row types, built on MediaFactoryAdapter: three ask rows and three
 * answer rows, each for text, image and voice. getItemLayoutId and createViewHolder both map types
 * 0 to 5 to a layout and a holder, and getViewTypeCount reports those six. The adapter also keeps
 * imageUrls, the message contents of type 1 and 4 items, rebuilt on construction and on every
 * notifyDataSetChanged. The image holders tag their pictures with the same URL and register this
 * adapter as click listener, so onClick can open ImagesActivity at the tapped picture.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.activitys.disease.model.DiseartInstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemDisNewsInstantMessagingTalkAdapter
		extends MediaFactoryAdapter implements View.OnClickListener {

	/**
	 * Entries follow list position, so a URL's index here is its place in the image viewer.
	 */
	private final ArrayList imageUrls = new ArrayList();

	final Context context;

	public ListItemDisNewsInstantMessagingTalkAdapter(Context context, List data) {
		super(context, data);
		this.context = context;
		// Called after the superclass constructor, because it reads the items through getCount and
		// getItemAt.
		collectImageUrls();
	}

	// collects the urls of image messages for the image viewer
	private void collectImageUrls() {
		if (!imageUrls.isEmpty()) {
			imageUrls.clear();
		}
		int count = getCount();
		// For example, items of types 0, 4, 1 and 3 give a list holding the type 4 content and
		// then the type 1 content.
		for (int position = 0; position < count; position++) {
			DiseartInstantMessagingModel _model = (DiseartInstantMessagingModel) getItemAt(position);
			if (_model.type == 1) {
				imageUrls.add(_model.messageContent);
			}
			if (_model.type == 4) {
				imageUrls.add(_model.messageContent);
			}
		}
	}

	@Override
	public int getViewTypeCount() {
		return 6;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// Without this rebuild, a new image message would be missing from the viewer and onClick
		// would pass -1 for it.
		collectImageUrls();
	}

	@Override
	protected File getCacheDir() {
		AppContext app = AppContext.getInstance();
		return app.cacheDir;
	}

	@Override
	protected int getLoadingLayoutId() {
		return R.anim.voice_play_ask;
	}

	@Override
	protected int getErrorLayoutId() {
		return R.anim.voice_play_answer;
	}

	// 0-2: ask text/image/voice, 3-5: answer text/image/voice
	@Override
	protected int getItemLayoutId(int type) {
		// Any type outside 0 to 5 leaves the result at 0.
		int layoutId = 0;
		switch (type) {
			case 0:
				layoutId = R.layout.chat_ask_text;
				break;
			case 1:
				layoutId = R.layout.chat_ask_image;
				break;
			case 2:
				layoutId = R.layout.chat_ask_voice;
				break;
			case 3:
				layoutId = R.layout.chat_answer_text;
				break;
			case 4:
				layoutId = R.layout.chat_answer_image;
				break;
			case 5:
				layoutId = R.layout.chat_answer_voice;
				break;
		}
		return layoutId;
	}

	@Override
	protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int position) {
		// The switch uses the same values as the types in getItemLayoutId, and any other value
		// returns null.
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder = null;
		switch (position) {
			case 0:
				holder = new ListItemDisNewsInstantMessagingTalkAdapter$AskTextViewHolder(view);
				break;

			case 1:
				holder = new ListItemDisNewsInstantMessagingTalkAdapter$AskImageViewHolder(view);
				break;

			case 2:
				// The voice holders receive this adapter, which their MediaViewHolder base gets in
				// its constructor.
				holder = new ListItemDisNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this, view);
				break;

			case 3:
				holder = new ListItemDisNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(view);
				break;
			case 4:
				holder = new ListItemDisNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(view);
				break;
			case 5:
				holder = new ListItemDisNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this, view);
				break;
		}
		return holder;
	}

	@Override
	public void onClick(View v) {
		Object obj = v.getTag();
		// A view without a tag does nothing here.
		if (obj != null) {
			String url = obj.toString();
			// A tag that is not in imageUrls gives index -1. For example, with three collected
			// URLs and a tap on the second, position is 1 and urls holds all three.
			int index = imageUrls.indexOf(url);
			Intent intent = new Intent(context, ImagesActivity.class);
			intent.putExtra("position", index);
			String[] urlarray = new String[imageUrls.size()];
			imageUrls.toArray(urlarray);
			intent.putExtra("urls", urlarray);
			context.startActivity(intent);
		}

	}
}
