// Stand-in for Ktor's DATE_HEADERS (the engines' header merge) under the name
// HeaderRules.multiValueHeaders: date headers, whose values are sent one line each (a date holds a
// comma, so they can't be joined with ",").
package unnamed;

import java.util.Set;

public final class HeaderRules {
    private HeaderRules() {
    }

    public static final Set<String> multiValueHeaders = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");
}
