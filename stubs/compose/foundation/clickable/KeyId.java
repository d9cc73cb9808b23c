// Stand-in for androidx.compose.ui.input.key.Key (a value class) under the name KeyId: the key code
// packed as Compose packs it (the Android key code in the high 32 bits).
package unnamed;

public final class KeyId {
    public final long value;

    public KeyId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyId && ((KeyId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
