/*
 * Drives the chat list of a consultation with six row kinds: asks and answers, each as text, image
 * or voice. getItemLayoutResId pairs each kind number with a layout, and createViewHolderFactory
 * pairs the same number with a holder. The adapter also collects the urls of image rows into
 * imageUrls, rebuilding the list on construction and after every notifyDataSetChanged. Image
 * holders register the adapter as their click listener, and onClick opens ImagesActivity with the
 * whole url list and the tapped image's position.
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
import zj.health.zyyy.doctor.activitys.disease.model.ConsultInstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemConsultNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {
    final Context context;
    /**
     * Urls of image rows in list order; the index of a url here becomes the gallery position.
     */
    private final ArrayList imageUrls = new ArrayList();

    public ListItemConsultNewsInstantMessagingTalkAdapter(Context paramContext, List paramList) {
        super(paramContext, paramList);
        this.context = paramContext;
        refreshImageUrls();
    }

    // Collects the urls of the image items (view types 1 and 4) for the image gallery.
    private void refreshImageUrls() {
        // The list is rebuilt from scratch on each call, so urls of removed items do not linger;
        // items of other types add nothing.
        if (!this.imageUrls.isEmpty())
            this.imageUrls.clear();
        int len = getCount();
        int i = 0;
        while (i < len) {
            ConsultInstantMessagingModel consultInstantMessagingModel = (ConsultInstantMessagingModel) getItemAt(i);
            if (consultInstantMessagingModel.viewType == 1)
                this.imageUrls.add(consultInstantMessagingModel.content);
            if (consultInstantMessagingModel.viewType == 4) {
                this.imageUrls.add(consultInstantMessagingModel.content);
            }
            i++;
        }
    }

    /**
     * Six types, numbered 0 to 5, matching the cases of the two switches below.
     */
    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs after the base notification so the url list reflects the new items before the next
        // image click.
        refreshImageUrls();
    }

    @Override
    protected int getLayoutResId() {
        return R.anim.voice_play_ask;
    }

    @Override
    protected int getLoadingLayoutResId() {
        return R.anim.voice_play_answer;
    }

    @Override
    protected int getItemLayoutResId(int paramInt) {
        // A type outside 0 to 5 falls through and yields 0.
        int i = 0;
        switch (paramInt) {
            case 0:
                i = R.layout.chat_ask_text;
                break;
            case 1:
                i = R.layout.chat_ask_image;
                break;
            case 2:
                i = R.layout.chat_ask_voice;
                break;
            case 3:
                i = R.layout.chat_answer_text;
                break;
            case 4:
                i = R.layout.chat_answer_image;
                break;
            case 5:
                i = R.layout.chat_answer_voice;
                break;
        }
        return i;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolderFactory(View paramView, int paramInt) {
        // Voice holders get this adapter through their base class; text and image holders take
        // only the row view. A type outside 0 to 5 returns null.
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory viewHolder = null;
        switch (paramInt) {
            case 0:
                viewHolder = new ListItemConsultNewsInstantMessagingTalkAdapter$AskTextViewHolder(paramView);
                break;
            case 1:
                viewHolder = new ListItemConsultNewsInstantMessagingTalkAdapter$AskImageViewHolder(paramView);
                break;
            case 2:
                viewHolder = new ListItemConsultNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this, paramView);
                break;
            case 3:
                viewHolder = new ListItemConsultNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(paramView);
                break;
            case 4:
                viewHolder = new ListItemConsultNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(paramView);
                break;
            case 5:
                viewHolder = new ListItemConsultNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this, paramView);
                break;
        }
        return viewHolder;
    }

    @Override
    protected File getCacheDir() {
        return AppContext.getInstance().cacheDir;
    }

    @Override
    public void onClick(View view) {
        // Image holders tag their picture with its url, so the tag's string is looked up in
        // imageUrls.
        Object obj = view.getTag();
        // A view without a tag opens nothing.
        if (obj != null) {
            String str = obj.toString();
            // indexOf gives the first match: with imageUrls [u1, u2, u3], a tap on the view tagged
            // u2 sends position 1 and an array of 3 urls, and a url listed twice always maps to
            // its first place.
            int index = imageUrls.indexOf(str);
            Intent intent = new Intent(context, ImagesActivity.class);
            intent.putExtra("position", index);
            String[] array = new String[imageUrls.size()];
            imageUrls.toArray(array);
            intent.putExtra("urls", array);
            context.startActivity(intent);
        }
    }
}
