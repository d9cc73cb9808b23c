// Stand-in for Composer.Empty under the holder name SlotDefaults: EMPTY is EmptyMarker.EMPTY, what
// rememberedValue returns for a slot not yet filled.
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotDefaults() {
    }
}
