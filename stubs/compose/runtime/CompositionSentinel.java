// Stand-in for Composer.Empty under the name CompositionSentinel.EMPTY: the one empty-slot marker
// (EmptyMarker), which rememberedValue() returns for a slot never written.
package unnamed;

public final class CompositionSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private CompositionSentinel() {
    }
}
