package unnamed;

/**
 * The kinds of event category the app knows, one per taxonomy slug (CategoryUtils maps slugs to
 * them); Other stands for any slug it does not know.
 */
public enum CategoryKind {
    Art,
    Outdoors,
    Markets,
    Comedy,
    Cinema,
    Festival,
    Music,
    Heritage,
    Theatre,
    Workshops,
    Family,
    Community,
    Sports,
    Food,
    Dance,
    Other
}
