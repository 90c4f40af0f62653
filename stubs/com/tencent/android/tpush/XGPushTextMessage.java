// Stand-in for com.tencent.android.tpush.XGPushTextMessage (Tencent XG push SDK, not on any
// registry): a pushed text message, as XGPushBaseReceiver builds it from a broadcast. Members the
// app calls: getTitle(), getContent(), getCustomContent() (a JSON object's text) and toString().
package com.tencent.android.tpush;

public class XGPushTextMessage {

    private final String title;
    private final String content;
    private final String customContent;

    public XGPushTextMessage(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushTextMessage [title=" + title + ", content=" + content + ", customContent=" + customContent + "]";
    }
}
