package unnamed;

public abstract class PresetMappers {
    public static final Mapper primary;
    public static final Mapper secondary;

    static {
        DispatchFunction first = new DispatchFunction((byte) 6);
        primary = ScopeRunner.chain(BaseMappers.ROOT, first);
        secondary = ScopeRunner.chain(primary, new DispatchFunction((byte) 7));
    }
}
