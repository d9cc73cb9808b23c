package unnamed;

public abstract class PresetMappers {
    public static final Mapper primary;
    public static final Mapper secondary;
    /** primary, under the name the stores and the API client encode and decode with. */
    public static final Mapper primaryMapper;
    /** secondary (primary made lenient), under the name the API client decodes with. */
    public static final Mapper secondaryMapper;

    static {
        DispatchFunction first = new DispatchFunction((byte) 6);
        primary = ScopeRunner.chain(BaseMappers.ROOT, first);
        secondary = ScopeRunner.chain(primary, new DispatchFunction((byte) 7));
        primaryMapper = primary;
        secondaryMapper = secondary;
    }
}
