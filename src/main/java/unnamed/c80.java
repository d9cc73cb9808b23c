package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Shared helpers that the build merged into one class under a shrunk name. For now it holds the
 * kotlinx-serialization member: the empty serializer array a $serializer without type
 * parameters returns from typeParametersSerializers. The Compose members come later.
 */
public final class c80 {
    public static final KSerializer<?>[] s = ComposeUiHelpers.serializers;
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = ComposeUiHelpers.serializers;
    /** The built menu-book icon of the place screen, made on first use and kept. */
    public static ga1 x;
    /** The empty stack trace that coroutines' cheap exceptions (TimedOutException) set. */
    public static final StackTraceElement[] t = new StackTraceElement[0];

    private c80() {
    }
}
