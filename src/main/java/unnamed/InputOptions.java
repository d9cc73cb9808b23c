package unnamed;

/**
 * The keyboard options of a plan-editor text field (KeyboardOptions): capitalization (3 is
 * sentences), keyboardType (0 unspecified) and the mask of the options left at their defaults.
 */
public final class InputOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public InputOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputOptions && ((InputOptions) other).capitalization == capitalization
                && ((InputOptions) other).keyboardType == keyboardType && ((InputOptions) other).defaults == defaults;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + defaults;
    }

    @Override
    public String toString() {
        return "InputOptions(capitalization=" + capitalization + ", keyboardType=" + keyboardType + ")";
    }
}
