package unnamed;

import net.ixtavex.local.core.model.UserPlanStatus$Companion;

/**
 * The enum net.ixtavex.local.core.model.UserPlanStatus under the name callers in this package use: its
 * constants, values() and Companion.
 */
public final class UserPlanStatus {
    public static final net.ixtavex.local.core.model.UserPlanStatus Private = net.ixtavex.local.core.model.UserPlanStatus.Private;
    public static final net.ixtavex.local.core.model.UserPlanStatus Pending = net.ixtavex.local.core.model.UserPlanStatus.Pending;
    public static final net.ixtavex.local.core.model.UserPlanStatus Public = net.ixtavex.local.core.model.UserPlanStatus.Public;
    public static final net.ixtavex.local.core.model.UserPlanStatus Rejected = net.ixtavex.local.core.model.UserPlanStatus.Rejected;
    public static final net.ixtavex.local.core.model.UserPlanStatus Withdrawn = net.ixtavex.local.core.model.UserPlanStatus.Withdrawn;
    public static final net.ixtavex.local.core.model.UserPlanStatus Unknown = net.ixtavex.local.core.model.UserPlanStatus.Unknown;

    public static final UserPlanStatus$Companion Companion = net.ixtavex.local.core.model.UserPlanStatus.Companion;

    private UserPlanStatus() {
    }

    public static net.ixtavex.local.core.model.UserPlanStatus[] values() {
        return net.ixtavex.local.core.model.UserPlanStatus.values();
    }
}
