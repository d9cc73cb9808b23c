package unnamed;

import java.util.Locale;

/**
 * Stand-in for the HTTP client's HTTP/2 frame descriptions (OkHttp's Http2.frameLog): the
 * connection preface and a one-line description of a frame header.
 */
public final class FrameLogger {
    /** The HTTP/2 connection preface. */
    public static final ByteString PREFIX = ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    private static final String[] TYPES = {
        "DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY",
        "WINDOW_UPDATE", "CONTINUATION"
    };

    private FrameLogger() {
    }

    /** E.g. "<< 0x00000003    16 CONTINUATION  END_HEADERS". */
    public static String format(boolean inbound, int streamId, int length, int type, int flags) {
        String typeName = type < TYPES.length ? TYPES[type] : String.format(Locale.ROOT, "0x%02x", type);
        String flagNames;
        if (flags == 0) {
            flagNames = "";
        } else if ((flags & 4) != 0 && (type == 1 || type == 5 || type == 9)) {
            flagNames = "END_HEADERS";
        } else if ((flags & 1) != 0 && (type == 4 || type == 6)) {
            flagNames = "ACK";
        } else if ((flags & 1) != 0) {
            flagNames = "END_STREAM";
        } else {
            flagNames = String.format(Locale.ROOT, "0x%02x", flags);
        }
        return String.format(Locale.ROOT, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, typeName, flagNames);
    }
}
