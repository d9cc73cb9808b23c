// Stand-in for androidx.lifecycle.SavedStateHandle's saved-state side: its values by key, saved as
// two lists in one order ("keys" and "values"), as SavedStateHandle's provider saves them.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHolder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static Bundle toBundle(SavedStateHolder holder) {
        ArrayList<String> keys = new ArrayList<>(holder.values.keySet());
        ArrayList<Object> values = new ArrayList<>(holder.values.values());
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", values);
        return bundle;
    }
}
