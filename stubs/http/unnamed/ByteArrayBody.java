// Stand-in for the HTTP client's OutgoingContent.ByteArrayContent (Ktor) under the name
// ByteArrayBody: a request body given as bytes, with its length and content type. TextContent
// (text in a charset) extends it.
package unnamed;

public abstract class ByteArrayBody {
    /** The body's bytes. */
    public abstract byte[] getBytes();

    /** The length in bytes (Content-Length), or null when unknown. */
    public Long getSize() {
        return null;
    }

    /** The Content-Type, or null when the body has none. */
    public MediaType getContentType() {
        return null;
    }
}
