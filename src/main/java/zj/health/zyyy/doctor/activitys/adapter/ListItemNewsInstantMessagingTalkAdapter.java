/*
 * Drives the chat list with six row kinds: ask and answer, each in text, image and voice form.
 * Voice rows are built on MediaFactoryAdapter's media handling. getLayoutForViewType and
 * createViewHolder map the same type numbers, 0 to 5, to a layout and a holder. The adapter keeps
 * a list of image urls, rebuilt in the constructor and after every notifyDataSetChanged. It also
 * acts as the click listener for image rows, opening ImagesActivity with all the urls and the
 * index of the tapped one.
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
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    final Context context;

    public ListItemNewsInstantMessagingTalkAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
        // imageUrls is already initialized at this point, because field initializers run once
        // super returns and before this line.
        refreshImageUrls();
    }

    // Collects the urls of the image messages (types 1 and 4) in list order for the image viewer.
    private void refreshImageUrls() {
        if (!imageUrls.isEmpty()) {
            imageUrls.clear();
        }

        int count = getCount();
        for (int i = 0; i < count; i++) {
            InstantMessagingModel model = (InstantMessagingModel) getItemModel(i);
            // Types 1 and 4 are the same numbers that getLayoutForViewType maps to the ask and
            // answer image layouts.
            if (model.type == 1) {
                imageUrls.add(model.content);
            }
            if (model.type == 4) {
                imageUrls.add(model.content);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // This count must cover the type numbers 0 to 5 handled by the two switches below.
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs after the parent call, so the urls are rebuilt from whatever items the adapter
        // holds once that call returns.
        refreshImageUrls();
    }

    @Override
    protected File getCacheDirectory() {
        return AppContext.getInstance().cacheDir;
    }

    @Override
    protected int getItemLayoutId() {
        return R.anim.voice_play_ask;
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.anim.voice_play_answer;
    }

    @Override
    protected int getLayoutForViewType(int type) {
        switch (type) {
            case 0:
                return R.layout.chat_ask_text;
            case 1:
                return R.layout.chat_ask_image;
            case 2:
                return R.layout.chat_ask_voice;
            case 3:
                return R.layout.chat_answer_text;
            case 4:
                return R.layout.chat_answer_image;
            case 5:
                return R.layout.chat_answer_voice;
        }
        // Any other type gets layout 0 here and a null holder below.
        return 0;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        switch (type) {
            case 0:
                return new ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(view);
            case 1:
                return new ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(view);
            case 2:
                return new ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this, view);
            case 3:
                return new ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(view);
            case 4:
                return new ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(view);
            case 5:
                return new ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this, view);
        }

        return null;
    }

    private final ArrayList imageUrls = new ArrayList();

    @Override
    public void onClick(View v) {
        // Image holders set the tag to the image url; a clicked view without a tag does nothing.
        Object tag = v.getTag();
        if (tag != null) {
            String url = tag.toString();
            // For a duplicate url, indexOf returns the first match; for a url not in the list it
            // returns -1, which is passed on as the position.
            int index = imageUrls.indexOf(url);
            Intent intent = new Intent(context, ImagesActivity.class);
            intent.putExtra("position", index);
            // The urls go into the intent as a String array, sized to the current list, together
            // with the index found above.
            String[] obj = new String[imageUrls.size()];
            imageUrls.toArray(obj);
            intent.putExtra("urls", obj);
            context.startActivity(intent);
        }
    }
}
