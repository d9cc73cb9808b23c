// Stand-in for Ktor's StringValues read side: the names it holds.
package unnamed;

import java.util.Set;

public interface KeyHolder {
    Set keys();
}
