// Stand-in for Composer.Companion under another name: EMPTY (and empty) is the empty-slot marker
// (EmptyMarker).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private ComposerDefaults() {
    }
}
