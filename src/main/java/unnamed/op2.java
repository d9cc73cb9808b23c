package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Shared helpers that the build merged into one class under a shrunk name. For now it holds the
 * kotlinx-serialization member G: the nullable form of a serializer (the real
 * BuiltinSerializersKt.getNullable). The layout-node members come later.
 */
public final class op2 {
    private op2() {
    }

    /** The built wheelchair-access icon of the place screen, made on first use and kept. */
    public static ga1 l;
    /** ColorModel equality: two packed colour models are the same model. */
    public static boolean D(long model, long other) {
        return model == other;
    }

    public static <T> KSerializer<T> G(KSerializer<T> serializer) {
        return HypeUiHelpers.ensureNullable(serializer);
    }
}
