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
     * A place maps by its type (PlaceGroup's groups, with Museum and Gallery as art and Agriturismo
     * as food). Place type Unknown, or a missing step or place, falls back to the audience, whose
     * mapping follows its enum ordinals; audience ordinal 4 passes a null slug.
     */
    public static Category categoryFor(PlanStep planStep, PriceKind priceKind) {
        if (planStep != null) {
            PlanStepPlace planStepPlace = planStep.place;
            if (planStepPlace != null) {
                // By type, not ordinal: Place2's order is not the one this table was made for (a
                // park read as food, a theatre or a cinema fell to "unreachable" and threw).
                switch (planStepPlace.poiType) {
                    case Museum:
                    case Gallery:
                        return CategoryUtils.buynow(Category.Companion, "arts-exhibitions");
                    case Castle:
                    case Monument:
                    case Worship:
                    case Theatre:
                    case Cinema:
                    case Library:
                        return CategoryUtils.buynow(Category.Companion, "tours-heritage");
                    case Agriturismo:
                        return CategoryUtils.buynow(Category.Companion, "food-drink");
                    case Park:
                    case Viewpoint:
                    case Garden:
                    case Lake:
                    case Waterfall:
                    case Peak:
                    case Refuge:
                    case Beach:
                    case Attraction:
                        return CategoryUtils.buynow(Category.Companion, "outdoors-nature");
                    case Playground:
                    case Zoo:
                    case ThemePark:
                    case Aquarium:
                    case AdventurePark:
                    case WaterPark:
                    case Planetarium:
                    case Farm:
                    case Sports:
                        return CategoryUtils.buynow(Category.Companion, "kids-family");
                    case Unknown:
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
