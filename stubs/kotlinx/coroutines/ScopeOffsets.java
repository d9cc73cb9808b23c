// Stand-in for the atomic field offsets of kotlinx.coroutines' JobSupport in the app's copy of the
// coroutine internals: where ChildScope.parentHandle sits, for Unsafe's volatile read.
package unnamed;

public final class ScopeOffsets {
    private ScopeOffsets() {
    }

    public static final long parentHandleOffset = offsetOf("parentHandle");

    private static long offsetOf(String field) {
        try {
            return UnsafeAccess.unsafe.objectFieldOffset(ChildScope.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
