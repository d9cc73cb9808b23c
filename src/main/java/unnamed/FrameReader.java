package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads a header block spread over CONTINUATION frames (type 9). It ends after a frame with flag
 * 0x4 set.
 */
public final class FrameReader implements Source2 {
    public final BufferedSource source;
    public int lastStreamId;
    public int length;
    public int flags;
    public int streamId;
    public int padding;

    public FrameReader(BufferedSource source) {
        this.source = source;
    }

    /**
     * Does nothing, so the underlying source stays open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            sink.getClass();
            while (true) {
                int clear;
                // streamId counts the payload bytes left in the current frame, so a read never
                // crosses a frame boundary. E.g. with 100 left and byteCount 8192, at most 100
                // bytes are read.
                if (this.streamId != 0) {
                    long n = this.source.read(Math.min(byteCount, this.streamId), sink);
                    if (n != -1L) {
                        this.streamId -= (int) n;
                        return n;
                    }
                    return -1L;
                }
                // The previous frame's padding is skipped before the next header. It is zeroed so
                // it is not skipped twice.
                this.source.skip(padding);
                padding = 0;
                if ((flags & 4) != 0) {
                    return -1L;
                }
                // Keeps the previous frame's stream id so the next frame can be checked against
                // it.
                clear = this.lastStreamId;
                length = streamId = Io.readLength(this.source);
                int type = this.source.readByte() & 0xff;
                flags = this.source.readByte() & 0xff;
                Logger logger = Http2Logger.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    ByteString byteString = FrameLogger.PREFIX;
                    logger.fine(FrameLogger.format(true, lastStreamId, length, type, flags));
                }
                // The reserved top bit is masked off.
                int streamUrlString = this.source.readInt() & 0x7fffffff;
                this.lastStreamId = streamUrlString;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                // If Errors.fail returns, the read reports 0 bytes.
                if (streamUrlString != clear) {
                    Errors.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, including IOException, unwrapped and undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the next HTTP/2 frame, as the connection's reader loop (DeferredTask kind 1) calls it:
     * the 9-byte header (length, type, flags, stream id with its reserved bit masked off), then
     * the payload, which is skipped, since the loop's handler takes no frames. Returns false when
     * the source ends before a header. With requireSettings the frame must be SETTINGS (type 4),
     * as the connection preface requires; anything else fails with an IOException.
     */
    public final boolean readFrame(boolean requireSettings, Object handler) {
        try {
            int frameLength;
            try {
                frameLength = Io.readLength(this.source);
            } catch (IllegalStateException end) {
                if (end.getCause() instanceof java.io.EOFException) {
                    return false;
                }
                throw end;
            }
            int type = this.source.readByte() & 0xff;
            int frameFlags = this.source.readByte() & 0xff;
            int frameStreamId = this.source.readInt() & 0x7fffffff;
            Logger logger = Http2Logger.LOGGER;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(FrameLogger.format(true, frameStreamId, frameLength, type, frameFlags));
            }
            if (requireSettings && type != 4) {
                throw new IOException("Expected a SETTINGS frame but was " + type);
            }
            this.source.skip(frameLength);
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
