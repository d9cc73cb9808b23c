package unnamed;

import java.util.Set;

/** The set of main tabs visited so far (a {@link m93}): a tab's page is composed once it is in it. */
public interface TabSet extends Set<Object> {
}
