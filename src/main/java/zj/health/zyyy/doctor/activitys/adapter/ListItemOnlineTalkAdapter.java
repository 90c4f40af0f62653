/*
 * Adapter for an online-question chat list. It maps nine row types (0 to 8) to a layout and a
 * holder, keeps the urls of image messages in list order, and acts as the click listener for image
 * rows. A click opens ImagesActivity at the tapped picture with all the urls. The url list is
 * built in the constructor and rebuilt after each notifyDataSetChanged, so it follows the current
 * data.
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
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemOnlineTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    /**
     * The screen this adapter's rows start activities from; the HYD and JCD row listeners get it
     * through the adapter their holder binds with.
     */
    Context context;
    /**
     * Holds url strings in list order. An index here counts only image messages, not list
     * positions.
     */
    private final ArrayList imageUrls = new ArrayList();

    public ListItemOnlineTalkAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
        // This must run after super, because it reads the items through getCount and getItemAt.
        collectImageUrls();
    }

    // gathers the urls of all image messages, in list order, for the image viewer
    private void collectImageUrls() {

        // Clearing before the refill keeps a rebuild from duplicating urls.
        if (!imageUrls.isEmpty()) imageUrls.clear();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            // Every item must be an OnlineQuestionDetailModel or this cast throws. A null item
            // throws NullPointerException on the next line.
            OnlineQuestionDetailModel m = (OnlineQuestionDetailModel) getItemAt(i);
            // An imageFlag of 1 marks an image message. Example: items [text, image A, text, image
            // B] give imageUrls [A, B].
            if(m.imageFlag == 1) imageUrls.add(m.content);
        }
    }

    @Override
    protected File getCacheDir() {
        // Uses the application-wide cache directory from AppContext.
        return AppContext.getInstance().cacheDir;
    }


    @Override
    protected int getHeaderCount() {
        // Zero header rows are reported for this list.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Nine types match cases 0 to 8 below. Any other type gets layout id 0 and a null holder.
        return 9;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.anim.voice_play_answer;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        // Types 0 and 3 share the ask-text layout, and 4 and 5 share the answer-text layout.
        // AnswerTextViewHolder tells 5 apart through model.getType().
        switch (type) {
            case 0:
            case 3:
                return R.layout.chat_ask_text;
            case 1:
                return R.layout.chat_ask_image;
            case 2:
                return R.layout.list_item_online_talk_comment;
            case 4:
            case 5:
                return R.layout.chat_answer_text;
            case 6:
                return R.layout.chat_answer_voice;
            case 7:
                return R.layout.list_item_online_talk_lab;
            case 8:
                return R.layout.list_item_online_talk_exam;
            default:
                break;
        }
        return 0;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder = null;
        switch (type) {
            case 0:
            case 3:
                holder = new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
                break;
            case 1:
                holder = new ListItemOnlineTalkAdapter$AskImageViewHolder(view);
                break;
            case 2:
                holder = new ListItemOnlineTalkAdapter$AskCommentViewHolder(view);
                break;
            case 4:
            case 5:
                holder = new ListItemOnlineTalkAdapter$AnswerTextViewHolder(view);
                break;
            case 6:
                // The voice holder is the one holder built with a reference to this adapter.
                holder = new ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(this, view);
                break;
            case 7:
                holder = new ListItemOnlineTalkAdapter$AskHYDViewHolder(view);
                break;
            case 8:
                holder = new ListItemOnlineTalkAdapter$AskJCDViewHolder(view);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onClick(View v) {
        // AskImageViewHolder sets this tag to the image url. Views without a tag are ignored.
        Object url = v.getTag();
        if (url != null) {
            String d_url = url.toString();
            // indexOf compares with equals. A url not in the list gives -1, which is passed on as
            // the position. Example: urls [A, B] and a click on B give position 1.
            int pos = imageUrls.indexOf(d_url);
            Intent intent = new Intent(context, ImagesActivity.class);
            intent.putExtra("position", pos);
            // The list is copied into a String[] of its current size for the "urls" extra.
            String[] list = new String[imageUrls.size()];
            imageUrls.toArray(list);
            intent.putExtra("urls", list);
            context.startActivity(intent);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // The url list is rebuilt after super so it reflects the new data. Data changed without
        // this call leaves the urls stale.
        super.notifyDataSetChanged();
        collectImageUrls();
    }
}
