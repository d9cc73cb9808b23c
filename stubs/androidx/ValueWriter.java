// Stand-in for the write side the merged holders serve: Ktor's StringValuesBuilder.appendAll
// (putValues) and Coil's image target (setIcon: the drawable to show, or null).
package unnamed;

import android.graphics.drawable.Drawable;

public interface ValueWriter {
    void putValues(String key, Iterable values);

    void setIcon(Drawable drawable);
}
