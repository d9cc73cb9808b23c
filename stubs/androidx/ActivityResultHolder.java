// Stand-in for androidx.activity.result.ActivityResult: a result code and the data Intent an
// activity sent back; Parcelable, so a result that arrives with no one listening can wait in a
// saved Bundle.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an activity's result code and data Intent, parcelled as the code, a 0/1 presence flag and
 * the Intent, as ActivityResult does; here the two values are public fields, not getters.
 */
public final class ActivityResultHolder implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResultHolder(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        String code = resultCode == Activity.RESULT_OK ? "RESULT_OK" : resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(resultCode);
        return "ActivityResult{resultCode=" + code + ", data=" + data + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResultHolder> CREATOR = new Parcelable.Creator<ActivityResultHolder>() {
        @Override
        public ActivityResultHolder createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent intent = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ActivityResultHolder(code, intent);
        }

        @Override
        public ActivityResultHolder[] newArray(int size) {
            return new ActivityResultHolder[size];
        }
    };
}
