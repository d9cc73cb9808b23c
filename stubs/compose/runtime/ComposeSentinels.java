// Stand-in for Composer.Companion under another name: ComposeSentinels.EMPTY is the empty-slot marker (EmptyMarker).
package unnamed;

public final class ComposeSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposeSentinels() {
    }
}
