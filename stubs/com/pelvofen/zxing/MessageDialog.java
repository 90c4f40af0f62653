// Stand-in for com.pelvofen.zxing.MessageDialog, a vendor message dialog no registry serves.
// Written from the app's calls: new MessageDialog(context, themeResId), setTitle(resId),
// setMessageText(text), show(). A plain dialog with a title, the message and an OK button that
// closes it.
package com.pelvofen.zxing;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageDialog extends Dialog {

    private final TextView title;
    private final TextView message;

    public MessageDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextSize(18);
        title.setVisibility(View.GONE);
        message = new TextView(context);
        message.setPadding(0, pad / 2, 0, pad / 2);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.addView(title);
        layout.addView(message);
        layout.addView(ok);
        setContentView(layout);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
        title.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setMessageText(String text) {
        message.setText(text);
    }
}
