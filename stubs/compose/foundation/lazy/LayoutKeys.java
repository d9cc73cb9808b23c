// Stand-in for foundation's ModifierLocalBeyondBoundsLayout: the modifier-local key (RequestParams)
// under which a lazy list publishes its beyond-bounds layout; null where no list provides one.
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final RequestParams BEYOND_BOUNDS_KEY = new RequestParams(() -> null);
}
