// Stand-in for Composer.Companion under another name: RememberSentinel.EMPTY is the empty-slot marker (EmptyMarker).
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberSentinel() {
    }
}
