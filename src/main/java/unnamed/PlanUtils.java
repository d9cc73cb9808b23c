package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.PlanStepEvent;
import net.ixtavex.local.core.model.PlanStepPlace;

public final class PlanUtils {
    /**
     * The link is the first acceptable event image across the steps in order, or null if there is
     * none. The category always comes from the first step and the audience; empty steps fall back
     * to the audience alone.
     */
    public static PlanCover resolveStartLink(DayPlan dayPlan) {
        dayPlan.getClass();
        List<PlanStep> list = dayPlan.steps;
        String str = null;
        for (PlanStep planStep : list) {
            PlanStepEvent planStepEvent = planStep.event;
            String link = planStepEvent != null ? planStepEvent.imageUrl : null;
            if (link != null) {
                ParsedUrl parsed = UrlParser.parse(link);
                // Links that fail to parse or have an empty host are skipped.
                if (parsed != null && parsed.host.length() != 0) {
                    String scheme = parsed.scheme;
                    // Plain http is accepted only for the local host.
                    if (scheme.equals("https")
                            || scheme.equals("http") && SetUtils.asSet(new String[]{"localhost", "127.0.0.1"}).contains(parsed.host)) {
                        str = link;
                    }
                }
            }
            if (str != null) {
                return new PlanCover(str, categoryFor((PlanStep) CollectionsUtil.firstOrNull(list), dayPlan.audience));
            }
        }
        return new PlanCover(str, categoryFor((PlanStep) CollectionsUtil.firstOrNull(list), dayPlan.audience));
    }

    /** The plan's picture as the poll cards read it: its cover (resolveStartLink). */
    public static PlanImage fromPlan(DayPlan dayPlan) {
        return resolveStartLink(dayPlan);
    }

    /**
     * The mapping follows enum ordinals, so reordering either enum's constants changes the result.
     * Place type 21, or a missing step or place, falls back to the audience, and audience ordinal
     * 4 passes a null slug.
     */
    public static Category categoryFor(PlanStep planStep, PriceKind priceKind) {
        if (planStep != null) {
            PlanStepPlace planStepPlace = planStep.place;
            if (planStepPlace != null) {
                switch (planStepPlace.poiType.ordinal()) {
                    case 0:
                    case 3:
                        return CategoryUtils.buynow(Category.Companion, "arts-exhibitions");
                    case 1:
                    case 2:
                        return CategoryUtils.buynow(Category.Companion, "tours-heritage");
                    case 4:
                        return CategoryUtils.buynow(Category.Companion, "food-drink");
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        return CategoryUtils.buynow(Category.Companion, "outdoors-nature");
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                        return CategoryUtils.buynow(Category.Companion, "kids-family");
                    case 21:
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
            }
        }
        int ordinal = priceKind.ordinal();
        String slug;
        if (ordinal == 0) {
            slug = "kids-family";
        } else if (ordinal == 1) {
            slug = "food-drink";
        } else if (ordinal == 2) {
            slug = "community";
        } else if (ordinal == 3) {
            slug = "outdoors-nature";
        } else if (ordinal == 4) {
            slug = null;
        } else {
            Logger2.unreachable();
            return null;
        }
        return CategoryUtils.buynow(Category.Companion, slug);
    }
}
