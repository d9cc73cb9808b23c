// Stand-in for the HTTP client's response as its lazily read values see it (ContentTypeSupplier):
// the headers it came with.
package unnamed;

public final class ResponseHolder {
    public final HeadersBuilder headers;

    public ResponseHolder(HeadersBuilder headers) {
        this.headers = headers;
    }
}
