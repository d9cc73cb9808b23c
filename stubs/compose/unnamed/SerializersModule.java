// Stand-in for the text-layout check Compose's Android text uses to tell precomputed text
// (android.text.PrecomputedText) from plain text; the kind byte tells the variants apart.
package unnamed;

public abstract class SerializersModule {
    public final byte kind;

    public SerializersModule(byte kind) {
        this.kind = kind;
    }

    /** True when the text is already laid out by the platform (PrecomputedText). */
    public abstract boolean isPrecomputed(CharSequence text);
}
