package unnamed;

/** Category under its coded name, for its Companion (CategoryUtils), which ct.c takes. */
public final class dt {
    public static final CategoryUtils Companion = Category.Companion;

    private dt() {
    }
}
