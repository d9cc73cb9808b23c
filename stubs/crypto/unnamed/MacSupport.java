// Stand-in for the statics of Tink's MacWrapper: the byte LEGACY keys append to the data, and the
// wrapper's logger.
package unnamed;

import java.util.logging.Logger;

public final class MacSupport {
    public static final byte[] LEGACY_SUFFIX = {0};
    public static final Logger LOGGER = Logger.getLogger("MacWrapper");

    private MacSupport() {
    }
}
