/*
 * Lazily computes one of two views of a response's headers, chosen by mode: mode 0 converts the
 * whole header collection through IntCompare.convert, and any other mode looks up the Content-Type
 * header and parses it into a ContentTypeValue.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ContentTypeSupplier implements ResultSupplier {

    public final byte mode;

    public final ResponseHolder response;

    public ContentTypeSupplier(ResponseHolder response, byte mode) {
        this.mode = mode;
        this.response = response;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            case 0:
                HeadersCompanion apiService = HeadersCompanion.DEFAULT;
                return IntCompare.convert(this.response.headers);
            default:
                String contentTypeHeader = this.response.headers.get("Content-Type");
                ContentTypeValue contentType = null;
                if (contentTypeHeader != null) {
                    Pattern pattern = ContentTypeValue.PATTERN;
                    try {
                        contentType = ContentTypes.parse(contentTypeHeader);
                    } catch (IllegalArgumentException e) {
                        // malformed header: no content type
                    }
                }
                // Null covers both an absent header and one that failed to parse, so callers
                // cannot tell the two apart.
                return contentType;
        }
    }
}
