/*
 * Maps an event category slug to an EventCategory that holds a kind, an ARGB colour, a label
 * passed through zw3.P and an image name of the form "Category-" plus the slug. Each known slug
 * fixes only a hue, and hueToArgb turns it into the colour. Null and every other slug land on the
 * Other category, which has a fixed colour and the general image. buynow runs the same lookup and
 * wraps the result with Category.of.
 */
package unnamed;

public final class CategoryUtils {
    /**
     * The fallback is null here, so an unknown or null slug gets the default "Something to
     * discover" label.
     */
    public static EventCategory categoryFromSlug(CategoryUtils categoryUtils, String str) {
        return categoryFromSlugWithFallback(str, null);
    }

    /** categoryFromSlug under the name PlanUtils calls, as a Category (with its photo's name). */
    public static Category buynow(CategoryUtils categoryUtils, String str) {
        return Category.of(categoryFromSlugWithFallback(str, null));
    }

    /**
     * Matching is exact and case-sensitive because the switch compares whole strings. str2 only
     * matters on the fallback path, where a non-null value becomes the label as is, without going
     * through zw3.P.
     */
    public static EventCategory categoryFromSlugWithFallback(String str, String str2) {
        if (str != null) {
            switch (str) {
                case "arts-exhibitions":
                    return new EventCategory(CategoryKind.Art, hueToArgb(0.8f), zw3.P("Art & exhibitions"), "Category-arts-exhibitions");
                case "outdoors-nature":
                    return new EventCategory(CategoryKind.Outdoors, hueToArgb(0.33f), zw3.P("Outdoors"), "Category-outdoors-nature");
                case "markets":
                    return new EventCategory(CategoryKind.Markets, hueToArgb(0.09f), zw3.P("Markets"), "Category-markets");
                case "comedy":
                    return new EventCategory(CategoryKind.Comedy, hueToArgb(0.15f), zw3.P("Comedy"), "Category-comedy");
                case "cinema":
                    return new EventCategory(CategoryKind.Cinema, hueToArgb(0.66f), zw3.P("Cinema"), "Category-cinema");
                case "festival":
                    return new EventCategory(CategoryKind.Festival, hueToArgb(0.12f), zw3.P("Festivals"), "Category-festival");
                case "music":
                    return new EventCategory(CategoryKind.Music, hueToArgb(0.6f), zw3.P("Music"), "Category-music");
                case "tours-heritage":
                    return new EventCategory(CategoryKind.Heritage, hueToArgb(0.04f), zw3.P("Tours & heritage"), "Category-tours-heritage");
                case "theatre":
                    return new EventCategory(CategoryKind.Theatre, hueToArgb(0.97f), zw3.P("Theatre"), "Category-theatre");
                case "workshops-learning":
                    return new EventCategory(CategoryKind.Workshops, hueToArgb(0.7f), zw3.P("Workshops"), "Category-workshops-learning");
                case "kids-family":
                    return new EventCategory(CategoryKind.Family, hueToArgb(0.52f), zw3.P("Kids & family"), "Category-kids-family");
                case "community":
                    return new EventCategory(CategoryKind.Community, hueToArgb(0.4f), zw3.P("Community"), "Category-community");
                case "sports":
                    return new EventCategory(CategoryKind.Sports, hueToArgb(0.45f), zw3.P("Sports"), "Category-sports");
                case "food-drink":
                    return new EventCategory(CategoryKind.Food, hueToArgb(0.06f), zw3.P("Food & drink"), "Category-food-drink");
                case "dance":
                    return new EventCategory(CategoryKind.Dance, hueToArgb(0.88f), zw3.P("Dance"), "Category-dance");
            }
        }
        // Reached for null or for an unrecognised slug, such as "Music" with a capital letter; the
        // colour here is a fixed constant rather than a hue.
        return new EventCategory(CategoryKind.Other, 4287269509L, str2 == null ? zw3.P("Something to discover") : str2, "Category-general");
    }

    // Turns a hue in [0, 1) into an opaque ARGB colour with fixed chroma and offset.
    public static long hueToArgb(float f) {
        Float zero = 0.0f;
        // Splits the hue circle into six sextants; hue 0.33 gives sector 1.98 and sextant 1, and
        // any sextant from 5 up, including 6 for hue 1.0, takes the last arm below.
        float sector = f * 6.0f;
        Float chroma = 0.39600003f;
        // This is the middle channel: the chroma scaled by the sector's distance from the middle
        // of its sextant pair. For hue 0.33 it is (1 - |1.98 - 1|) * 0.396, about 0.0079.
        float fAbs = (1.0f - Math.abs(sector % 2.0f - 1.0f)) * 0.39600003f;
        int sextant = (int) sector;
        vm3 vm3Var = sextant != 0 ? sextant != 1 ? sextant != 2 ? sextant != 3 ? sextant != 4 ? new vm3(chroma, zero, fAbs) : new vm3(fAbs, zero, chroma) : new vm3(zero, fAbs, chroma) : new vm3(zero, chroma, fAbs) : new vm3(fAbs, chroma, zero) : new vm3(chroma, fAbs, zero);
        float fFloatValue = ((Number) vm3Var.e).floatValue();
        float fFloatValue2 = ((Number) vm3Var.f).floatValue();
        float fFloatValue3 = ((Number) vm3Var.g).floatValue();
        // Adds 0.324 to each channel, scales to 0-255 and rounds by adding 0.5 before truncating;
        // vm3's e, f and g become red, green and blue under full alpha. Hue 0.33 yields 85, 184
        // and 83, that is 0xFF55B853, and no channel can pass 184.
        return ((long) (int) ((fFloatValue2 + 0.324f) * 255.0f + 0.5f) << 8)
                | ((long) (int) ((fFloatValue + 0.324f) * 255.0f + 0.5f) << 16 | 0xff000000L)
                | (int) ((fFloatValue3 + 0.324f) * 255.0f + 0.5f);
    }
}
