package unnamed;

/**
 * The app's seven-colour palette (ink, paper, surface, lime, onLime, muted, hairline) under the
 * role names the screens read it by. The palette is one object, LocalColors, which extends
 * AppColors, which extends this class: whichever of the three names a screen casts the theme's
 * colours to, it reads the same values.
 */
public abstract class ColorScheme {

    // ink: the text and icon colour on paper and surface.
    public final long content;
    public final long text;
    public final long textColor;
    public final long primaryText;
    public final long textPrimary;
    public final long primary;
    public final long iconTint;
    public final long a;

    // paper: the screen background.
    public final long background;
    public final long b;

    // surface: cards and sheets.
    public final long surface;
    public final long card;
    public final long c;

    // lime: the accent.
    public final long accent;
    public final long d;

    // onLime: content drawn on the accent.
    public final long onAccent;
    public final long e;

    // muted: secondary text.
    public final long muted;
    public final long mutedColor;
    public final long secondaryText;
    public final long secondaryContent;
    public final long textSecondary;
    public final long inkSoft;
    public final long subtleInk;
    public final long f;

    // hairline: borders and dividers.
    public final long outline;
    public final long g;

    protected ColorScheme(long ink, long paper, long surface, long lime, long onLime, long muted, long hairline) {
        this.content = ink;
        this.text = ink;
        this.textColor = ink;
        this.primaryText = ink;
        this.textPrimary = ink;
        this.primary = ink;
        this.iconTint = ink;
        this.a = ink;
        this.background = paper;
        this.b = paper;
        this.surface = surface;
        this.card = surface;
        this.c = surface;
        this.accent = lime;
        this.d = lime;
        this.onAccent = onLime;
        this.e = onLime;
        this.muted = muted;
        this.mutedColor = muted;
        this.secondaryText = muted;
        this.secondaryContent = muted;
        this.textSecondary = muted;
        this.inkSoft = muted;
        this.subtleInk = muted;
        this.f = muted;
        this.outline = hairline;
        this.g = hairline;
    }
}
