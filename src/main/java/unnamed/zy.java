package unnamed;

/**
 * Composable lambdas built as zy(first, second, kind). Kind 23 is the theme body AppTheme.Theme
 * wraps in its palette, zy(colorScheme, content, 23): the MaterialTheme body, which provides the
 * material colour scheme (uw.a) to content.
 */
public final class zy implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public zy(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c10 c = (c10) composer;
        int dirty = ((Number) changed).intValue();
        switch (kind) {
            case 23:
                if ((dirty & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    wd1.b(uw.a.a((tw) first), second, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The other kinds (screens' content and restart blocks) come with their files.
                throw new IllegalArgumentException("zy kind " + kind);
        }
    }
}
