package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import net.ixtavex.local.core.model.PollStatus$Companion;

/**
 * State of a poll: voting is open, or closed (decided); Unknown when the server sends none.
 * Wire names, in order: open, closed, unknown.
 */
public enum PollStatus {
    Open,
    Closed,
    Unknown;

    public static final PollStatus$Companion Companion = new PollStatus$Companion();

    /** The serializer, built on first use; PollStatus$Companion.serializer() reads it. */
    public static final Lazy<KSerializer<PollStatus>> lazySerializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.PollStatus", values(),
            new String[]{"open", "closed", "unknown"});
}
