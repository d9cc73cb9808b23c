package unnamed;

/**
 * Labels the Discover screen shows for its filter values: audienceLabel is the label of an audience
 * ("As a family" for Family; null for one the filter doesn't name, shown as "Everyone").
 */
public final class Labels {
    private Labels() {
    }

    public static String audienceLabel(AudienceModel audience) {
        if (audience == AudienceModel.Family) return Localizer.localized("As a family");
        return null;
    }
}
