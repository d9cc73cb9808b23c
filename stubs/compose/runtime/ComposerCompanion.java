// Stand-in for Composer.Companion under another name: ComposerCompanion.empty is the empty-slot marker (EmptyMarker).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
