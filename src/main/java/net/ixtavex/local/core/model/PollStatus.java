package net.ixtavex.local.core.model;

/**
 * The enum unnamed.PollStatus under the name callers importing it from this package use: its
 * constants, values() and Companion.
 */
public final class PollStatus {
    public static final unnamed.PollStatus Open = unnamed.PollStatus.Open;
    public static final unnamed.PollStatus Closed = unnamed.PollStatus.Closed;
    public static final unnamed.PollStatus Unknown = unnamed.PollStatus.Unknown;

    public static final PollStatus$Companion Companion = unnamed.PollStatus.Companion;

    private PollStatus() {
    }

    public static unnamed.PollStatus[] values() {
        return unnamed.PollStatus.values();
    }
}
