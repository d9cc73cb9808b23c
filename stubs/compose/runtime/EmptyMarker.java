// Stand-in for Composer.Empty, the marker rememberedValue() returns for a slot never written. One
// object under every name the Java files use (EmptyMarker.EMPTY / INSTANCE / VALUE / a,
// TypeCode.empty, u00.a (typed io3), ComposerCompanion.empty, ComposeSentinels.EMPTY, RememberSentinel.EMPTY,
// ComposerDefaults.EMPTY, ComposerConstants.EMPTY). CompositionEngine installs it as the real
// Composer.Companion.getEmpty() too, so Kotlin composables and Java files compare against the same
// object.
package unnamed;

public final class EmptyMarker extends EmptySlot implements Sentinel, EmptySentinel, SentinelValue, io3, EmptyValue, MarkerValue {
    // No initializer: set on first call of instance(), which may run while TypeCode or this class
    // is still being initialized (TypeCode.empty reads it).
    private static EmptyMarker single;

    static EmptyMarker instance() {
        if (single == null) single = new EmptyMarker();
        return single;
    }

    public static final EmptyMarker EMPTY = instance();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private EmptyMarker() {
        super((byte) -1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
