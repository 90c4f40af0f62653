// Stand-in for com.tencent.android.tpush.XGPushShowedResult (Tencent XG push SDK, not on any
// registry): a push notification that was shown, as XGPushBaseReceiver builds it from a broadcast.
// The app only prints it (toString()).
package com.tencent.android.tpush;

public class XGPushShowedResult {

    private final String title;
    private final String content;
    private final String customContent;

    public XGPushShowedResult(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [title=" + title + ", content=" + content + ", customContent=" + customContent + "]";
    }
}
