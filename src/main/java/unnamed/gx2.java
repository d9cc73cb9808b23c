package unnamed;

/** The restart block of AppTheme.Theme: composes it again with the same arguments. */
public final class gx2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final qz content;
    public final int changed;

    public gx2(boolean darkTheme, qz content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppTheme.Theme(darkTheme, content, (c10) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
