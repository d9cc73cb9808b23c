package unnamed;

import net.ixtavex.local.core.model.DayPlan;

/**
 * Labels the Discover screen shows for its filter values: audienceLabel is the label of an audience
 * ("As a family" for Family; null for one the filter doesn't name, shown as "Everyone"); shareText
 * is the text its share sheet offers for a ready-made day.
 */
public final class Labels {
    private Labels() {
    }

    public static String audienceLabel(AudienceModel audience) {
        if (audience == AudienceModel.Family) return Localizer.localized("As a family");
        return null;
    }

    /**
     * A ready-made day as a shared text: "Shall we go here?", its title, its tagline and its own
     * link, one a line (empty lines left out); null when the day has no link of its own.
     */
    public static String shareText(DayPlan plan) {
        String link = WrapperHelper.resolvePlanUrl(plan, null, null);
        if (link == null) {
            return null;
        }
        StringBuilder text = new StringBuilder(Localizer.localized("Shall we go here?"));
        for (String line : new String[]{plan.title, plan.tagline, link}) {
            if (line != null && !line.isEmpty()) {
                text.append('\n').append(line);
            }
        }
        return text.toString();
    }
}
