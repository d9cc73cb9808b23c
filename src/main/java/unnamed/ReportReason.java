package unnamed;

import net.ixtavex.local.core.model.ReportReason$Companion;

/**
 * Why a user reports content. Wire names, in order: offensive, spam, wrong, closed, other. The
 * serializer is ReportReasonSerializers.lazySerializer.
 */
public enum ReportReason {
    Offensive,
    Spam,
    Wrong,
    Closed,
    Other;

    public static final ReportReason$Companion Companion = new ReportReason$Companion();
}
