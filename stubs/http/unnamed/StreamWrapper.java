// Stand-in for the HTTP client's body source holder: kind 0 holds a ready Decoder2, any other kind
// an InputStream still to be wrapped.
package unnamed;

public final class StreamWrapper {
    public final int kind;
    public final Object payload;

    public StreamWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
