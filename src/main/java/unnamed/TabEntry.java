/*
 * Holds one tab-bar entry as an immutable value. The constructor rejects a null key, label or
 * icon, and equality and hashing use all three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One entry of the tab bar: the tab, its label and its icon (built as {@link lf3}). */
public class TabEntry {
    public final kf3 key;
    public final String label;
    public final ImageVector icon;

    public TabEntry(kf3 key, String label, ImageVector icon) {
        // getClass() on a null argument throws NullPointerException, so no field is ever null and
        // equals and hashCode need no null checks.
        key.getClass();
        label.getClass();
        icon.getClass();
        this.key = key;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TabEntry)) {
            return false;
        }
        TabEntry that = (TabEntry) other;
        return this.key == that.key && this.label.equals(that.label) && this.icon.equals(that.icon);
    }

    @Override
    public int hashCode() {
        return (this.key.hashCode() * 31 + this.label.hashCode()) * 31 + this.icon.hashCode();
    }

    @Override
    public String toString() {
        // The icon is left out of the text.
        return "TabEntry(key=" + this.key + ", label=" + this.label + ")";
    }
}
