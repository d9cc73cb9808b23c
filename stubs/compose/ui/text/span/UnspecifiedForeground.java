// Stand-in for TextForegroundStyle.Unspecified under the holder name UnspecifiedForeground: the
// same object as ColorStyles.EMPTY (no colour, no brush).
package unnamed;

public final class UnspecifiedForeground {
    public static final ColorStyle INSTANCE = ColorStyles.EMPTY;

    private UnspecifiedForeground() {
    }
}
