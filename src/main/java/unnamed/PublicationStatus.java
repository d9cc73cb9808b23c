package unnamed;

/**
 * A user plan's publication status as the "Your plans" rows read it (AccountScreensKt.planRow):
 * the model's UserPlanStatus is one; the row maps its ordinal through PublicationStatusMappings.
 */
public interface PublicationStatus {
    /** The status's position in UserPlanStatus (Enum.ordinal). */
    int ordinal();
}
