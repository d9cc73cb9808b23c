package unnamed;

/** The tiles' lifecycle local (TileLocals.tileLifecycleLocal) under the name the plan cards read it by. */
public final class LocalTileLifecycleKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> KEY = TileLocals.tileLifecycleLocal;

    private LocalTileLifecycleKey() {
    }
}
