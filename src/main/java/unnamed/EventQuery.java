/*
 * Holds event search criteria and turns them into request parameters. The main constructor stores
 * six values and mirrors dates and familyOnly into dateRange and availableOnly. The masked
 * constructor and a() fill or copy fields according to bit flags. b() writes only criteria that
 * are set into a ParamMap. equals, hashCode and toString read only the six primary fields, which
 * stays consistent because the mirrored fields are assigned the same values.
 */
package unnamed;

import java.util.Set;

import net.ixtavex.local.core.api.SearchArea;

public final class EventQuery {
    public final SearchArea area;
    public final Set categories;
    public final TextQuery dates;
    public final boolean familyOnly;
    public final boolean freeOnly;
    public final String text;
    /** dates and familyOnly under the names the event filter (PlanDateUtils.matchesFilter) reads. */
    public final TextQuery dateRange;
    public final boolean availableOnly;

    public EventQuery(String text2, Set categories2, TextQuery dates2, boolean freeOnly2, boolean familyOnly2, SearchArea area2) {
        this.text = text2;
        this.categories = categories2;
        this.dates = dates2;
        this.freeOnly = freeOnly2;
        this.familyOnly = familyOnly2;
        this.area = area2;
        this.dateRange = dates2;
        this.availableOnly = familyOnly2;
    }

    /** No filters: empty text, no categories or dates, both flags off, no area. */
    public EventQuery() {
        this("", java.util.Collections.emptySet(), null, false, false, null);
    }

    /**
     * Copies eventQuery and always keeps its text, dates and both flags. Bit 2 of i swaps the
     * given categories for the original's. Bit 32 keeps the original area; without it the area
     * becomes null, so i = 2 yields the old categories and no area. The getClass calls throw
     * NullPointerException if text or the chosen categories is null.
     */
    public static EventQuery a(EventQuery eventQuery, Set categories2, int i) {
        String text2 = eventQuery.text;
        if ((i & 2) != 0) {
            categories2 = eventQuery.categories;
        }
        TextQuery dates2 = eventQuery.dates;
        boolean z = eventQuery.freeOnly;
        boolean z2 = eventQuery.familyOnly;
        SearchArea area2 = (i & 32) != 0 ? eventQuery.area : null;
        eventQuery.getClass();
        text2.getClass();
        categories2.getClass();
        return new EventQuery(text2, categories2, dates2, z, z2, area2);
    }

    /** dates under the name SearchViewModel reads (query.dateSelection). */
    public final TextQuery getDateSelection() {
        return this.dates;
    }

    /** freeOnly under the name SearchViewModel reads (query.onlyFree). */
    public final boolean getOnlyFree() {
        return this.freeOnly;
    }

    public final ParamMap b() {
        ParamMap params = Checks.createMapBuilder();
        String str = this.text;
        // Whitespace-only text adds nothing; otherwise q is the trimmed text cut to its first 200
        // characters.
        if (StringUtil.trim(str).toString().length() > 0) {
            StringOps.putParam("q", StringUtil.take(StringUtil.trim(str).toString(), 200), params);
        }
        Set set = this.categories;
        if (!set.isEmpty()) {
            // Categories are sorted before they are joined with commas, so equal sets give the
            // same string whatever their iteration order.
            StringOps.putParam("categories", CollectionsUtil.joinToString(CollectionsUtil.sorted(set), ",", null, null, null, 62), params);
        }
        TextQuery textQuery = this.dates;
        if (textQuery != null) {
            // date_from is written whenever dates is set; date_to only when the range end is
            // non-null.
            StringOps.putParam("date_from", textQuery.from, params);
            String str2 = textQuery.to;
            if (str2 != null) {
                StringOps.putParam("date_to", str2, params);
            }
        }
        // Flags are written only when true; a false flag is never sent.
        if (this.freeOnly) {
            StringOps.putParam("free_only", "true", params);
        }
        if (this.familyOnly) {
            StringOps.putParam("family_only", "true", params);
        }
        SearchArea searchArea = this.area;
        if (searchArea != null) {
            // Coordinates go out with 3 decimals. A value such as -0.0004 formats as "0.000"
            // (formatNumber prints no minus before a zero), so both sides of zero give the same
            // parameter.
            String formatNumber = PlaceScreenUtils.formatNumber(searchArea.latitude, 3);
            StringOps.putParam("lat", formatNumber, params);
            String formatNumber2 = PlaceScreenUtils.formatNumber(searchArea.longitude, 3);
            StringOps.putParam("lng", formatNumber2, params);
            // radius_m goes out through String.valueOf, without the 3-decimal formatting used for
            // the coordinates.
            StringOps.putParam("radius_m", String.valueOf(searchArea.radiusM), params);
        }
        return Checks.buildMap(params);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventQuery)) {
            return false;
        }
        EventQuery eventQuery = (EventQuery) obj;
        return IntCompare.areEqual(this.text, eventQuery.text) && IntCompare.areEqual(this.categories, eventQuery.categories) && IntCompare.areEqual(this.dates, eventQuery.dates) && this.freeOnly == eventQuery.freeOnly && this.familyOnly == eventQuery.familyOnly && IntCompare.areEqual(this.area, eventQuery.area);
    }

    @Override
    public final int hashCode() {
        // Chains text, categories, dates, freeOnly, familyOnly and area with multiplier 31; a null
        // dates or area adds 0.
        int hashCode = (this.categories.hashCode() + (this.text.hashCode() * 31)) * 31;
        TextQuery textQuery = this.dates;
        int i = 0;
        int hashBoolean = MiscUtils.hashBoolean(MiscUtils.hashBoolean((hashCode + (textQuery == null ? 0 : textQuery.hashCode())) * 31, 31, this.freeOnly), 31, this.familyOnly);
        SearchArea searchArea = this.area;
        if (searchArea != null) {
            i = searchArea.hashCode();
        }
        return hashBoolean + i;
    }

    @Override
    public final String toString() {
        return "EventQuery(text=" + this.text + ", categories=" + this.categories + ", dates=" + this.dates + ", freeOnly=" + this.freeOnly + ", familyOnly=" + this.familyOnly + ", area=" + this.area + ")";
    }

    /**
     * Bits of i select defaults: 1 empty text, 2 EmptySet categories, 4 null dates, 8 and 16 false
     * flags, 32 null area. i = 0 keeps every argument, and i = 63 replaces all six.
     */
    public EventQuery(String str, Set set, TextQuery textQuery, boolean z, boolean z2, SearchArea searchArea, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? EmptySet.INSTANCE : set, (i & 4) != 0 ? null : textQuery, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? null : searchArea);
    }
}
