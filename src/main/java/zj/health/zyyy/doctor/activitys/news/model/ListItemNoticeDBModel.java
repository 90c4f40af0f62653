/*
 * Carries one announcement between screens. It is built from JSON during the sync and rebuilt from
 * a Parcel when an Intent delivers it. Both paths fill the same five fields, and read is true only
 * when is_read is exactly "1".
 */
package zj.health.zyyy.doctor.activitys.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One announcement of announce_list in the doctor message sync. It is not stored: the News tab
 * keeps the list and hands it to NoticeMessagesListActivity, whose detail screen reports it read
 * by announceId.
 */
public class ListItemNoticeDBModel implements Parcelable {

    public String announceId;
    public String title;
    public String content;
    public String date;
    public boolean read;

    public ListItemNoticeDBModel(JSONObject json) {
        announceId = json.optString("id");
        title = json.optString("title");
        content = json.optString("content");
        date = json.optString("date");
        read = "1".equals(json.optString("is_read"));
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other scrambles the fields.
     */
    protected ListItemNoticeDBModel(Parcel in) {
        announceId = in.readString();
        title = in.readString();
        content = in.readString();
        date = in.readString();
        read = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(announceId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(date);
        // The flag travels as an int, 1 for read and 0 for unread, because it is restored by
        // comparing with 1.
        dest.writeInt(read ? 1 : 0);
    }

    /**
     * Android needs this public static CREATOR to rebuild the list items from an Intent extra.
     */
    public static final Creator<ListItemNoticeDBModel> CREATOR = new Creator<ListItemNoticeDBModel>() {
        @Override
        public ListItemNoticeDBModel createFromParcel(Parcel in) {
            return new ListItemNoticeDBModel(in);
        }

        @Override
        public ListItemNoticeDBModel[] newArray(int size) {
            return new ListItemNoticeDBModel[size];
        }
    };
}
