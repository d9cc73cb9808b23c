package unnamed;

/**
 * Composable lambdas built as zy(first, second, kind), and restart blocks built as zy(kind,
 * changed, first, second): 17 PlanScreensKt.planStepRow(step, pollId), 21 PlanScreensKt.sheetHost(sheet,
 * onDismiss), run again with their changed flags marked forced (bit 0). Kind 23 is the theme body AppTheme.Theme
 * wraps in its palette, zy(colorScheme, content, 23): the MaterialTheme body, which provides the
 * material colour scheme (uw.a) to content. ComposeLambda is this class under its first-commit
 * name, with every kind; the running app keeps these bodies, since AppTheme hands its content as a
 * qz (ComposeLambda's theme body takes a ComposableLambda2) and ComposeLambda 16 also shows the
 * place's small map.
 */
public final class zy implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The restart block's changed flags (restart blocks only). */
    public final int changedFlags;
    /** Whether this is a restart block. */
    private final boolean restart;

    public zy(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.changedFlags = 0;
        this.restart = false;
    }

    public zy(byte kind, int changed, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.changedFlags = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c10 c = (c10) composer;
        if (restart) {
            switch (kind) {
                case 17:
                    PlanScreensKt.planStepRow((net.ixtavex.local.core.model.PlanStep) first, (String) second, c, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                case 21:
                    PlanScreensKt.sheetHost((rx2) first, (qz0) second, c, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalArgumentException("zy restart kind " + kind);
            }
        }
        int dirty = ((Number) changed).intValue();
        switch (kind) {
            case 23:
                if ((dirty & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    wd1.b(uw.a.a((tw) first), second, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                // The place page's info section, zy(place, colors, 16) (ComposeLambda case 16): the
                // type's photo, then the practical info (the small map has no stand-in here).
                if ((dirty & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    net.ixtavex.local.core.model.Place place = (net.ixtavex.local.core.model.Place) first;
                    ComposeUiHelpers.PlaceCategoryPhoto(place.poiType, null, false, c, 0, 4);
                    PlaceScreenUtils.PracticalInfo(place, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                // The stamp-link dialog's confirm button, zy(result, appState, 20): "OK", which drops
                // the link and its message (dx2 kind 0), so the dialog closes.
                un2.okButton(new dx2((SessionViewModel) second, (y22) first, (byte) 0), c);
                return kotlin.Unit.INSTANCE;
            default:
                // The other kinds (screens' content and restart blocks) come with their files.
                throw new IllegalArgumentException("zy kind " + kind);
        }
    }
}
