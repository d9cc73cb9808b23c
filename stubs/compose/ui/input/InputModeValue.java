// Stand-in for androidx.compose.ui.input.InputMode (a value class) under the name InputModeValue:
// value 1 is Touch, 2 is Keyboard.
package unnamed;

public final class InputModeValue {
    public final int value;

    public InputModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputModeValue && ((InputModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
