// Stand-in for Composer.Companion under the coded name u00: a is Composer.Empty, the marker
// rememberedValue() returns for a slot never written (the one EmptyMarker object).
package unnamed;

public final class u00 {
    private u00() {}

    public static final io3 a = EmptyMarker.EMPTY;
}
