/*
 * Maps a badge slug to a BadgeStyle that bundles a localized title and description, an icon key, a
 * shape, a tier and a group. Exact slugs are tested one after another. The prefixes "collection."
 * and "category." cover open-ended families of badges. Any slug that matches nothing gets a
 * generic silver rosette. The name and description arguments are read only on the collection
 * branch; every other branch uses fixed localized text.
 */
package unnamed;

public final class BadgeFactory {

    /**
     * slug must be non-null, because the first test calls slug.equals and would throw a
     * NullPointerException. The method returns on the first branch that matches. No exact slug
     * tested here starts with either prefix, so reordering the exact checks does not change any
     * result.
     */
    public static BadgeStyle create(String slug, String name, String description) {
        if (slug.equals("group.first")) {
            return new BadgeStyle(StringResources.localize("Good company"), StringResources.localize("Your first stamp on a day decided with your group."), "group", BadgeShape.Rosette, BadgeTier.Silver, BadgeGroup.Together);
        }
        // The two "group." slugs are both Together rosettes and differ only in tier: Silver for
        // the first stamp, Gold for the full day.
        if (slug.equals("group.full-day")) {
            return new BadgeStyle(StringResources.localize("Full day"), StringResources.localize("Every stop of a plan stamped on its day."), "verified", BadgeShape.Rosette, BadgeTier.Gold, BadgeGroup.Together);
        }
        // The "helper." and "guide." badges are Hexagons in the Helping group. "guide.first"
        // reuses the "map" icon key that "level.cicerone" also uses.
        if (slug.equals("helper.first")) {
            return new BadgeStyle(StringResources.localize("Sharp eye"), StringResources.localize("A report of yours helped fix IxtaVex."), "eye", BadgeShape.Hexagon, BadgeTier.Silver, BadgeGroup.Helping);
        }
        if (slug.equals("helper.five")) {
            return new BadgeStyle(StringResources.localize("Watchful reporter"), StringResources.localize("Five reports of yours helped fix IxtaVex."), "report", BadgeShape.Hexagon, BadgeTier.Gold, BadgeGroup.Helping);
        }
        if (slug.equals("guide.first")) {
            return new BadgeStyle(StringResources.localize("Local guide"), StringResources.localize("A plan of yours was published for everyone."), "map", BadgeShape.Hexagon, BadgeTier.Gold, BadgeGroup.Helping);
        }
        // Any slug starting with "collection." lands here. For example, "collection.spring" with a
        // null name shows the localized "Collection" title. A non-null name or description from
        // the caller replaces the matching default on its own, so the two can be mixed.
        if (StringMatching.startsWith(slug, "collection.", false)) {
            return new BadgeStyle(name == null ? StringResources.localize("Collection") : name, description == null ? StringResources.localize("A seasonal collection completed.") : description, "collection", BadgeShape.Shield, BadgeTier.Gold, BadgeGroup.Collections);
        }
        // The level slugs rise with the number of distinct towns stamped: first town, 3, 10, 25,
        // 50. Their tiers run Bronze, Bronze, Silver, Gold, Gold. The thresholds appear only in
        // the description text; this method does not check them.
        if (slug.equals("level.forestiero")) {
            return new BadgeStyle(StringResources.localize("Newcomer"), StringResources.localize("Your first stamp, in your first town."), "walk", BadgeShape.Rosette, BadgeTier.Bronze, BadgeGroup.Levels);
        }
        if (slug.equals("level.di-passaggio")) {
            return new BadgeStyle(StringResources.localize("Passing through"), StringResources.localize("Stamps in 3 different towns."), "signpost", BadgeShape.Rosette, BadgeTier.Bronze, BadgeGroup.Levels);
        }
        if (slug.equals("level.paesano")) {
            return new BadgeStyle(StringResources.localize("Local resident"), StringResources.localize("Stamps in 10 different towns."), "home", BadgeShape.Rosette, BadgeTier.Silver, BadgeGroup.Levels);
        }
        if (slug.equals("level.cicerone")) {
            return new BadgeStyle(StringResources.localize("Cicerone"), StringResources.localize("Stamps in 25 different towns."), "map", BadgeShape.Rosette, BadgeTier.Gold, BadgeGroup.Levels);
        }
        if (slug.equals("level.gran-cicerone")) {
            return new BadgeStyle(StringResources.localize("Grand Cicerone"), StringResources.localize("Stamps in 50 different towns."), "crown", BadgeShape.Rosette, BadgeTier.Gold, BadgeGroup.Levels);
        }
        // "places.first" is Bronze. The four themed place badges are each Silver Shields, each
        // with its own icon key.
        if (slug.equals("places.first")) {
            return new BadgeStyle(StringResources.localize("First stop"), StringResources.localize("Your first place stamped."), "pin", BadgeShape.Shield, BadgeTier.Bronze, BadgeGroup.Places);
        }
        if (slug.equals("places.castles")) {
            return new BadgeStyle(StringResources.localize("Lord of the castle"), StringResources.localize("3 castles visited."), "castle", BadgeShape.Shield, BadgeTier.Silver, BadgeGroup.Places);
        }
        if (slug.equals("places.museums")) {
            return new BadgeStyle(StringResources.localize("Room after room"), StringResources.localize("3 museums or galleries visited."), "palette", BadgeShape.Shield, BadgeTier.Silver, BadgeGroup.Places);
        }
        if (slug.equals("places.viewpoints")) {
            return new BadgeStyle(StringResources.localize("Long view"), StringResources.localize("3 viewpoints or peaks reached."), "binoculars", BadgeShape.Shield, BadgeTier.Silver, BadgeGroup.Places);
        }
        if (slug.equals("places.water")) {
            return new BadgeStyle(StringResources.localize("Fresh water"), StringResources.localize("3 lakes, waterfalls or beaches."), "water", BadgeShape.Shield, BadgeTier.Silver, BadgeGroup.Places);
        }
        if (StringMatching.startsWith(slug, "category.", false)) {
            // The rest of the slug after the prefix is the category key, so "category.music" gives
            // "music". That key drives both the label lookup and the switch below.
            String category = StringEdits.removePrefix(slug, "category.");
            // categoryLabel is looked up for every category, including the ones that get a custom
            // title, because the description below always uses it.
            String categoryLabel = CategoryUtils.categoryFromSlug(EventCategory.Companion, category).label;
            String title;
            switch (category) {
                case "food-drink":
                    title = StringResources.localize("Gourmet");
                    break;
                case "community":
                    title = StringResources.localize("Good neighbour");
                    break;
                case "cinema":
                    title = StringResources.localize("Film buff");
                    break;
                case "comedy":
                    title = StringResources.localize("Good laugh");
                    break;
                case "theatre":
                    title = StringResources.localize("Front row");
                    break;
                case "sports":
                    title = StringResources.localize("Good sport");
                    break;
                case "kids-family":
                    title = StringResources.localize("Family outing");
                    break;
                case "dance":
                    title = StringResources.localize("On the dance floor");
                    break;
                case "music":
                    title = StringResources.localize("Good ear");
                    break;
                case "festival":
                    title = StringResources.localize("Festival goer");
                    break;
                case "markets":
                    title = StringResources.localize("Market hunter");
                    break;
                case "tours-heritage":
                    title = StringResources.localize("Story seeker");
                    break;
                case "workshops-learning":
                    title = StringResources.localize("Curious mind");
                    break;
                case "arts-exhibitions":
                    title = StringResources.localize("Art lover");
                    break;
                case "outdoors-nature":
                    title = StringResources.localize("Long stride");
                    break;
                // A category key with no custom title uses its own label as the title, so its
                // title and description name the same thing.
                default:
                    title = categoryLabel;
                    break;
            }
            // The label fills the "%@" placeholder; for "music" the description reads "3 events
            // in" followed by that category's label. The icon key is "category:" joined to the raw
            // key, here "category:music".
            return new BadgeStyle(title, StringResources.localize("3 events in %@.", categoryLabel), "category:".concat(category), BadgeShape.Hexagon, BadgeTier.Bronze, BadgeGroup.Passions);
        }
        // Fallback for every unmatched slug, such as "level.unknown".
        return new BadgeStyle(StringResources.localize("Special badge"), StringResources.localize("A badge from IxtaVex."), "seal", BadgeShape.Rosette, BadgeTier.Silver, BadgeGroup.Other);
    }
}
