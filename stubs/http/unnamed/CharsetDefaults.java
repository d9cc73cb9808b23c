// Stand-in for Ktor's Charsets under the name CharsetDefaults: DEFAULT is UTF-8, the charset text
// is sent and read with when nothing else is named.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
