package unnamed;

/**
 * A passport badge's look under the coded name the passport screens read it by: the BadgeStyle
 * BadgeFactory gives, with its parts as a (title), b (detail), c (icon key), d (shape), e (tier)
 * and f (family); name is the title again.
 */
public final class gl {
    /** The factory (BadgeFactory.create under its coded name). */
    public static final cl Companion = new cl();

    public final BadgeStyle style;
    public final String a;
    public final String b;
    public final String c;
    public final BadgeShape d;
    public final BadgeTier e;
    public final BadgeFamily f;
    public final String name;

    public gl(BadgeStyle style) {
        this.style = style;
        this.a = style.title;
        this.b = style.detail;
        this.c = style.symbol;
        this.d = style.shape;
        this.e = style.tier;
        this.f = style.family;
        this.name = style.title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gl && ((gl) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
