// Stand-in for kotlin.text.Charsets under the coded name ku: ku.a is Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class ku {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private ku() {}
}
