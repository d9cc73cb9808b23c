package unnamed;

/**
 * The app's seven-colour palette (ink, paper, surface, lime, onLime, muted, hairline) under the
 * role names the screens read it by. The palette is one object, LocalColors, which extends
 * AppColors, which extends this class, which extends or1 (the coded names a to g): whichever of
 * these names a screen casts the theme's colours to, it reads the same values.
 */
public abstract class ColorScheme extends or1 {

    // ink: the text and icon colour on paper and surface.
    public final long ink;
    public final long content;
    public final long text;
    public final long textColor;
    public final long primaryText;
    public final long textPrimary;
    public final long primary;
    public final long iconTint;

    // paper: the screen background.
    public final long background;

    // surface: cards and sheets.
    public final long surface;
    public final long card;

    // lime: the accent.
    public final long accent;

    // onLime: content drawn on the accent.
    public final long onAccent;

    // muted: secondary text.
    public final long muted;
    public final long mutedColor;
    public final long secondaryText;
    public final long secondaryContent;
    public final long textSecondary;
    public final long inkSoft;
    public final long subtleInk;

    // hairline: borders and dividers.
    public final long outline;

    protected ColorScheme(long ink, long paper, long surface, long lime, long onLime, long muted, long hairline) {
        super(ink, paper, surface, lime, onLime, muted, hairline);
        this.ink = ink;
        this.content = ink;
        this.text = ink;
        this.textColor = ink;
        this.primaryText = ink;
        this.textPrimary = ink;
        this.primary = ink;
        this.iconTint = ink;
        this.background = paper;
        this.surface = surface;
        this.card = surface;
        this.accent = lime;
        this.onAccent = onLime;
        this.muted = muted;
        this.mutedColor = muted;
        this.secondaryText = muted;
        this.secondaryContent = muted;
        this.textSecondary = muted;
        this.inkSoft = muted;
        this.subtleInk = muted;
        this.outline = hairline;
    }
}
