// Stand-in for Ktor's HeadersBuilder.appendAll under the name HeaderCollector: all of a header's
// values added under its name (HeadersBuilder is the one implementation).
package unnamed;

import java.util.List;

public interface HeaderCollector {
    void appendAll(String name, List<String> values);
}
