package unnamed;

/**
 * Stand-in for the HTTP client's small I/O helpers (OkHttp's Util).
 */
public final class Io {
    private Io() {
    }

    /** Closes, ignoring any failure but errors. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // nothing to do
        }
    }

    /** A 24-bit big-endian length, as HTTP/2 frame headers carry it. */
    public static int readLength(BufferedSource source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
