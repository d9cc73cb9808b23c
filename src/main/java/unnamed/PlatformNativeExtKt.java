package unnamed;

import java.util.Locale;

/**
 * Number formatting shared by the models: format1f writes a value with a fixed number of decimals,
 * rounded half-up, with '.' as the separator whatever the device locale (2.5 with 1 gives "2.5",
 * 12.345 with 1 gives "12.3").
 */
public final class PlatformNativeExtKt {
    private PlatformNativeExtKt() {
    }

    public static String format1f(double value, int decimals) {
        return String.format(Locale.ROOT, "%." + Math.max(0, decimals) + "f", value);
    }
}
