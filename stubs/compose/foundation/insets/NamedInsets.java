// Stand-in for androidx.compose.foundation.layout.ValueInsets under the name NamedInsets: window
// insets of one kind with a name; the value is snapshot state, so readers recompose when the
// window reports new insets.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class NamedInsets implements InsetsValue {
    public final String name;
    private final MutableState<IntInsets> value;

    public NamedInsets(IntInsets insets, String name) {
        this.name = name;
        this.value = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    public IntInsets getValue() {
        return value.getValue();
    }

    public void setValue(IntInsets insets) {
        value.setValue(insets);
    }

    /** setValue under the name the insets listener calls (the IME animation's target and source). */
    public void apply(IntInsets insets) {
        setValue(insets);
    }

    public int getLeft() {
        return getValue().left;
    }

    public int getTop() {
        return getValue().top;
    }

    public int getRight() {
        return getValue().right;
    }

    public int getBottom() {
        return getValue().bottom;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NamedInsets && getValue().equals(((NamedInsets) other).getValue()));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        IntInsets v = getValue();
        return name + "(left=" + v.left + ", top=" + v.top + ", right=" + v.right + ", bottom=" + v.bottom + ')';
    }
}
