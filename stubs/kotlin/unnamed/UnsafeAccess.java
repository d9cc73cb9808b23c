// Stand-in for the sun.misc.Unsafe handle that kotlinx-coroutines' atomic fields and protobuf's
// UnsafeUtil read through one renamed class: the Unsafe instance (null where the JVM hides it) and
// protobuf's flags for whether array and direct-buffer access through it can be used.
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = load();
    public static final sun.misc.Unsafe unsafe = UNSAFE;
    /** Byte arrays can be read and written through Unsafe (arrayBaseOffset and getByte work). */
    public static final boolean arrayOpsSupported = UNSAFE != null && probeArrays();
    /** Direct buffers can be read through Unsafe at their native address. */
    public static final boolean bufferOpsSupported = UNSAFE != null && bufferAddressField() != null;

    private UnsafeAccess() {
    }

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (Throwable notAvailable) {
            return null;
        }
    }

    private static boolean probeArrays() {
        try {
            byte[] probe = {42};
            return UNSAFE.getByte(probe, (long) UNSAFE.arrayBaseOffset(byte[].class)) == 42;
        } catch (Throwable notAvailable) {
            return false;
        }
    }

    private static Field bufferAddressField() {
        try {
            return java.nio.Buffer.class.getDeclaredField("address");
        } catch (Throwable notAvailable) {
            return null;
        }
    }
}
