// Stand-in for Composer.Empty under the holder name RememberDefaults: what rememberedValue() gives
// for a slot nothing was remembered in yet (the one EmptyMarker).
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker emptyMarker = EmptyMarker.EMPTY;

    private RememberDefaults() {
    }
}
