/*
 * Lists visit reminders, each row showing the reminder content, the reminder date as yyyy-MM-dd
 * and a sent or not-sent label. removeItemById drops rows by timepush id and then refreshes the
 * list. The Context lives in a static field so the static holder can read string resources. Each
 * new adapter replaces that Context, so every holder reads from the most recent one.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientRemindVisitListAdapter extends FactoryAdapter {
    /**
     * One formatter is shared for parsing and formatting. parse reads from the start of remindTime
     * and ignores any trailing text, so only the date part is shown.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static Context context;

    public ListItemMyPatientRemindVisitListAdapter(Context context, List items) {
        super(context, items);
        ListItemMyPatientRemindVisitListAdapter.context = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void removeItemById(long timePushId) {
        // Compares the given id with each item's timepushId. notifyDataSetChanged runs even when
        // nothing matched.
        for (int i = 0; i < items.size(); i++) {
            if (timePushId == ((ListItemRemindVisit) items.get(i)).timepushId) {
                items.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_my_patient_remind_visit_list;
    }

    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
        TextView nameText;
        TextView createTimeText;
        TextView isSendText;
        @Override
        public void bind(Object item, int position, FactoryAdapter adapter){
                bindItem((ListItemRemindVisit)item, position, adapter);
        }

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public void bindItem(ListItemRemindVisit item, int position, FactoryAdapter callback) {
            nameText.setText(item.remindContent);
            Date date = null;
            try {
                // On a ParseException the stack trace is printed and createTimeText is left as it
                // was.
                date = dateFormat.parse(item.remindTime);
                createTimeText.setText(dateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // An isSend other than "1" or "0", including null, leaves the label unchanged. Calling
            // equals on the literal avoids a null check.
            if ("1".equals(item.isSend)) {
                isSendText.setText(context.getText(R.string.remind_sent));
            } else if ("0".equals(item.isSend)) {
                isSendText.setText(context.getText(R.string.remind_not_sent));
            }
        }
    }
}
