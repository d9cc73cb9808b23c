// Stand-in for protobuf's Utf8.UnpairedSurrogateException: a lone surrogate at `index` of a text of
// `length` chars has no UTF-8 form.
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
