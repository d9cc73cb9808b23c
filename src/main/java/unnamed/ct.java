package unnamed;

/**
 * CategoryUtils under its coded name (PlanScreensKt, PassportScreensKt): c is the category of a
 * taxonomy slug as a Category (the general one for null or an unknown slug).
 */
public final class ct {
    private ct() {
    }

    public static Category c(CategoryUtils companion, String slug) {
        return CategoryUtils.buynow(companion, slug);
    }
}
