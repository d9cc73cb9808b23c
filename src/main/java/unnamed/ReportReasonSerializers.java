package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Holds the ReportReason serializer (serial name net.ixtavex.local.core.model.ReportReason), built on
 * first use; ReportReason$Companion.serializer() reads it.
 */
public final class ReportReasonSerializers {
    public static final Lazy<KSerializer<ReportReason>> lazySerializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.ReportReason", ReportReason.values(),
            new String[]{"offensive", "spam", "wrong", "closed", "other"});

    private ReportReasonSerializers() {
    }
}
