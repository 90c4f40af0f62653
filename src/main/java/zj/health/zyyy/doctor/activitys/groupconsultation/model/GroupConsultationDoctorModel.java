/*
 * Made from the JSON of the consultation list or rebuilt from a Parcel. writeToParcel and the
 * Parcel constructor keep the three strings in the same order, and CREATOR is what Android uses to
 * rebuild the model and arrays of it.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A doctor taking part in a consultation, handed between the consultation screens as a
 * Parcelable list. A model whose doctorId is "-1" is the member grid's add tile.
 */
public class GroupConsultationDoctorModel implements Parcelable {
    public String doctorId;
    public String doctorName;
    public String photo;

    /**
     * Together with setDoctorId, builds models that come from no JSON, such as the add tile.
     */
    public GroupConsultationDoctorModel() {
    }

    /** A row of a consultation's "doctors" in the consultation list. */
    public GroupConsultationDoctorModel(JSONObject json) {
        doctorId = json.optString("doctor_id");
        doctorName = json.optString("doctor_name");
        photo = json.optString("photo");
    }

    /**
     * Reads in the order writeToParcel writes: id, name, photo. Changing one side alone shifts the
     * fields.
     */
    protected GroupConsultationDoctorModel(Parcel in) {
        doctorId = in.readString();
        doctorName = in.readString();
        photo = in.readString();
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorId);
        dest.writeString(doctorName);
        dest.writeString(photo);
    }

    public static final Creator<GroupConsultationDoctorModel> CREATOR = new Creator<GroupConsultationDoctorModel>() {
        @Override
        public GroupConsultationDoctorModel createFromParcel(Parcel in) {
            return new GroupConsultationDoctorModel(in);
        }

        @Override
        public GroupConsultationDoctorModel[] newArray(int size) {
            return new GroupConsultationDoctorModel[size];
        }
    };
}
