// Stand-in for Composer.Companion under another name: ComposerConstants.EMPTY is the empty-slot marker (EmptyMarker).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
