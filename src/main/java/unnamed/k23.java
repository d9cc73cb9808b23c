package unnamed;

import java.util.List;

/**
 * A season recap of the passport (what the recap card shows and shares): the season a, its
 * number of stamps b, its towns c (most stamped first), its number of kinds of outing d and the
 * awards earned in it e.
 */
public final class k23 {
    public static final Companion Companion = new Companion();

    public final ie2 a;
    public final int b;
    public final List c;
    public final int d;
    public final List e;

    public k23(ie2 season, int stampCount, List towns, int kindCount, List awards) {
        this.a = season;
        this.b = stampCount;
        this.c = towns;
        this.d = kindCount;
        this.e = awards;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k23)) {
            return false;
        }
        k23 recap = (k23) other;
        return a.equals(recap.a) && b == recap.b && c.equals(recap.c) && d == recap.d && e.equals(recap.e);
    }

    @Override
    public int hashCode() {
        return ((((a.hashCode() * 31) + b) * 31 + c.hashCode()) * 31 + d) * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        return "k23(season=" + a + ", stamps=" + b + ", towns=" + c + ", kinds=" + d + ", awards=" + e + ")";
    }

    /** The recap's companion (the passport screen only touches it). */
    public static final class Companion {
        private Companion() {
        }
    }
}
