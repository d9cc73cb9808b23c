/*
 * Parcelable around a possibly null list of UvmEntryData; toJson writes each entry as a
 * three-value array, while equals and hashCode both ignore order and duplicates so they stay
 * consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntriesParcelable extends ParcelableBase {

    public static final Parcelable.Creator<UvmEntriesParcelable> CREATOR = new ParcelCreator((byte) 6);

    public final List entries;

    public UvmEntriesParcelable(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public final JSONArray toJson() {
        JSONArray entryList = new JSONArray();
        List result = this.entries;
        // A null list gives an empty JSON array, not null; only an encoding error returns null.
        if (result == null) {
            return entryList;
        }
        try {
            for (int i = 0; i < result.size(); i++) {
                UvmEntryData entry = (UvmEntryData) result.get(i);
                JSONArray uvmEntryJson = new JSONArray();
                uvmEntryJson.put(entry.primaryValue);
                uvmEntryJson.put(entry.secondaryValue);
                uvmEntryJson.put(entry.tertiaryValue);
                // Entry i lands at index i with its primary, secondary and tertiary values, e.g.
                // two entries give [[p,s,t],[p,s,t]].
                entryList.put(i, uvmEntryJson);
            }
            return entryList;
        } catch (JSONException e) {
            Errors.logError("Error encoding UvmEntries to JSON object", e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UvmEntriesParcelable)) {
            return false;
        }
        List other2 = ((UvmEntriesParcelable) other).entries;
        List a1 = this.entries;
        // Two null lists are equal; one null and one present are not.
        if (a1 == null && other2 == null) {
            return true;
        }
        if (a1 == null || other2 == null) {
            return false;
        }
        List uvEntryList = a1;
        // Mutual containment ignores order and repeats, so [a, a, b] equals [b, a].
        return uvEntryList.containsAll(other2) && other2.containsAll(uvEntryList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ResourceFactory.beginObject(parcel, 20293);
        ResourceFactory.writeList(parcel, 1, this.entries);
        ResourceFactory.endObject(parcel, t);
    }

    @Override
    public final int hashCode() {
        List a1 = this.entries;
        // The HashSet drops order and repeats just as equals does; a null list hashes as
        // Arrays.hashCode of one null, which is 31.
        return Arrays.hashCode(new Object[]{a1 == null ? null : new HashSet(a1)});
    }
}
