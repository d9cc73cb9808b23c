package unnamed;

public abstract class PresetMappers {
    public static final Mapper primary;
    public static final Mapper secondary;
    /** primary, under the name the stores and the API client encode and decode with. */
    public static final Mapper primaryMapper;
    /** secondary (primary made lenient), under the name the API client decodes with. */
    public static final Mapper secondaryMapper;
    /**
     * The demo backend's location suggestions (its autocomplete searches these): the towns of the
     * demo region, Bergamo and the Adda.
     */
    public static final java.util.List<net.ixtavex.local.core.model.Suggestion> suggestions = java.util.List.of(
            new net.ixtavex.local.core.model.Suggestion("location", "town-bergamo", "Bergamo", "Lombardia", 45.6983, 9.6773, null),
            new net.ixtavex.local.core.model.Suggestion("location", "town-trezzo", "Trezzo sull'Adda", "Lombardia", 45.6104, 9.519, null),
            new net.ixtavex.local.core.model.Suggestion("location", "town-capriate", "Capriate San Gervasio", "Lombardia", 45.609, 9.53, null),
            new net.ixtavex.local.core.model.Suggestion("location", "town-vaprio", "Vaprio d'Adda", "Lombardia", 45.5783, 9.53, null),
            new net.ixtavex.local.core.model.Suggestion("location", "town-treviglio", "Treviglio", "Lombardia", 45.521, 9.593, null));

    static {
        DispatchFunction first = new DispatchFunction((byte) 6);
        primary = ScopeRunner.chain(BaseMappers.ROOT, first);
        secondary = ScopeRunner.chain(primary, new DispatchFunction((byte) 7));
        primaryMapper = primary;
        secondaryMapper = secondary;
    }
}
