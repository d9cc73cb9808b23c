package unnamed;

import net.ixtavex.local.core.model.UserPlanStatus;

/**
 * The "Your plans" row's status label case for each UserPlanStatus ordinal: 1 "In review"
 * (Pending), 2 "Public", 3 "Not approved" (Rejected); 0 (no label) for Private, Withdrawn and
 * Unknown.
 */
public final class PublicationStatusMappings {
    public static final int[] switchMap = new int[UserPlanStatus.values().length];

    static {
        switchMap[UserPlanStatus.Pending.ordinal()] = 1;
        switchMap[UserPlanStatus.Public.ordinal()] = 2;
        switchMap[UserPlanStatus.Rejected.ordinal()] = 3;
    }

    private PublicationStatusMappings() {
    }
}
