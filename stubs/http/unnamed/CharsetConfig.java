// Stand-in for Ktor's HttpPlainText.Config under the name CharsetConfig: the charsets the client
// accepts (charsets, in the order registered), their qualities (Accept-Charset q values, between 0
// and 1) and the charset a response without one is decoded with (defaultCharset, UTF-8 unless set).
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CharsetConfig {
    public final LinkedHashSet<Charset> charsets = new LinkedHashSet<>();
    public final LinkedHashMap<Charset, Float> qualities = new LinkedHashMap<>();
    public Charset defaultCharset = CharsetDefaults.DEFAULT;

    /** Accepts charset, with quality when it is not null (0 to 1). */
    public void register(Charset charset, Float quality) {
        if (quality != null && (quality < 0f || quality > 1f)) {
            throw new IllegalArgumentException("Invalid quality " + quality + " for " + charset.name());
        }
        charsets.add(charset);
        if (quality == null) {
            qualities.remove(charset);
        } else {
            qualities.put(charset, quality);
        }
    }
}
