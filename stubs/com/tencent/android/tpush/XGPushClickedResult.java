// Stand-in for com.tencent.android.tpush.XGPushClickedResult (Tencent XG push SDK, not on any
// registry): a push notification the user opened or cleared, as XGPushBaseReceiver builds it from
// a broadcast. Members the app calls: getActionType() against NOTIFACTION_CLICKED_TYPE /
// NOTIFACTION_DELETED_TYPE, getCustomContent() and toString().
package com.tencent.android.tpush;

public class XGPushClickedResult {

    public static final int NOTIFACTION_CLICKED_TYPE = 1;
    public static final int NOTIFACTION_DELETED_TYPE = 2;

    private final String title;
    private final String content;
    private final String customContent;
    private final int actionType;

    public XGPushClickedResult(String title, String content, String customContent, int actionType) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.actionType = actionType;
    }

    public int getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [title=" + title + ", content=" + content + ", customContent="
                + customContent + ", actionType=" + actionType + "]";
    }
}
