// Stand-in for the kotlinx-serialization plugin's unknown-index error under a renamed class:
// throws the real UnknownFieldException.
package unnamed;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void throwUnknownField(int index) {
        Errors.throwUnknownField(index);
    }
}
