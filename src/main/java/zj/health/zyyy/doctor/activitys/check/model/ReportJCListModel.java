/*
 * Holds one exam report built either from JSON or from a Parcel. The JSON constructor maps the
 * exam_* keys to six strings with optString, so absent keys become empty strings. writeToParcel
 * and the Parcel constructor must write and read those same six fields in the same order, because
 * Parcel values are read back by position.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One exam report (an element of "exam_report"): its number, class, item, body part, result and
 * time. Parcelable, since the list hands it to ReportJCDetailActivity as the "report_jc" extra.
 * The list rows show item, result, number and time; the detail shows number, class, body part and
 * result.
 */
public class ReportJCListModel implements Parcelable {
    public String code;
    public String type;
    public String testItem;
    public String body;
    public String result;
    public String reportTime;

    /**
     * Android looks up CREATOR by this exact name when the report is taken out of an Intent.
     */
    public static final Parcelable.Creator<ReportJCListModel> CREATOR = new Parcelable.Creator<ReportJCListModel>() {
        @Override
        public ReportJCListModel createFromParcel(Parcel in) {
            return new ReportJCListModel(in);
        }

        @Override
        public ReportJCListModel[] newArray(int size) {
            return new ReportJCListModel[size];
        }
    };

    public ReportJCListModel(JSONObject json) {
        code = json.optString("exam_id");
        type = json.optString("exam_class");
        testItem = json.optString("exam_item_name");
        body = json.optString("exam_part");
        result = json.optString("exam_result");
        reportTime = json.optString("exam_datetime");
    }

    /**
     * Reads in the order writeToParcel writes: code, type, testItem, body, result, reportTime. A
     * new field must be added at the same place in both.
     */
    protected ReportJCListModel(Parcel in) {
        code = in.readString();
        type = in.readString();
        testItem = in.readString();
        body = in.readString();
        result = in.readString();
        reportTime = in.readString();
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the same value as getCode; both read the exam_id field.
     */
    public String getReportCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getTestItem() {
        return testItem;
    }

    public String getBody() {
        return body;
    }

    public String getResult() {
        return result;
    }

    /**
     * Returns the same value as getResult; both read exam_result.
     */
    public String getTestResult() {
        return result;
    }

    public String getReportTime() {
        return reportTime;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor; swapping two lines would silently swap those
        // two values on the receiving screen.
        dest.writeString(code);
        dest.writeString(type);
        dest.writeString(testItem);
        dest.writeString(body);
        dest.writeString(result);
        dest.writeString(reportTime);
    }
}
