// Stand-in for the HTTP client's Headers.Companion under the name HeadersCompanion (DEFAULT, its one
// instance): it turns a header list into a map of each name to its values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;

public final class HeadersCompanion {
    public static final HeadersCompanion DEFAULT = new HeadersCompanion();

    private HeadersCompanion() {}

    /** toMultimap: each header name, in lower case, with its values in the order they came. */
    public Map<String, List<String>> toMultimap(HeadersBuilder headers) {
        Map<String, List<String>> map = new TreeMap<>();
        for (Pair<String, String> header : headers.getEntries()) {
            map.computeIfAbsent(header.getFirst().toLowerCase(Locale.US), name -> new ArrayList<>()).add(header.getSecond());
        }
        return map;
    }
}
