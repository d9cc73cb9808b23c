package unnamed;

import java.time.LocalDate;

/**
 * A passport season: a quarter of the year by the weather (spring March to May, summer June to
 * August, autumn September to November, winter December to February). A winter is named by the
 * year it ends in, so December 2025 belongs to winter 2026. Seasons are equal when their kind and
 * year are.
 */
public final class ie2 {
    /** Finds the season of a date (ge2.a). */
    public static final ge2 Companion = new ge2();

    /** 0 spring, 1 summer, 2 autumn, 3 winter. */
    public final int kind;
    public final int year;

    public ie2(int kind, int year) {
        this.kind = kind;
        this.year = year;
    }

    /** The season a day falls in. */
    public static ie2 of(LocalDate day) {
        int month = day.getMonthValue();
        if (month >= 3 && month <= 5) {
            return new ie2(0, day.getYear());
        }
        if (month >= 6 && month <= 8) {
            return new ie2(1, day.getYear());
        }
        if (month >= 9 && month <= 11) {
            return new ie2(2, day.getYear());
        }
        return new ie2(3, month == 12 ? day.getYear() + 1 : day.getYear());
    }

    /** The season's name as shown ("Summer 2026"), in the device language. */
    public String a() {
        String name;
        switch (kind) {
            case 0:
                name = zw3.P("Spring");
                break;
            case 1:
                name = zw3.P("Summer");
                break;
            case 2:
                name = zw3.P("Autumn");
                break;
            default:
                name = zw3.P("Winter");
                break;
        }
        return name + " " + year;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ie2 && ((ie2) other).kind == kind && ((ie2) other).year == year;
    }

    @Override
    public int hashCode() {
        return year * 4 + kind;
    }

    @Override
    public String toString() {
        return "ie2(" + a() + ")";
    }
}
