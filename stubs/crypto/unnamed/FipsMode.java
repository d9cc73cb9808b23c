// Stand-in for Tink's FIPS switch (TinkFipsUtil / TinkFipsStatus): whether only FIPS-validated
// primitives may be used. Off until restrictToFips() is called; LOGGER is the logger the FIPS checks
// report to.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class FipsMode {
    public static final Logger LOGGER = Logger.getLogger(FipsMode.class.getName());

    private static final AtomicBoolean RESTRICTED = new AtomicBoolean(false);

    private FipsMode() {
    }

    /** True once restrictToFips() has been called. */
    public static boolean isEnabled() {
        return RESTRICTED.get();
    }

    /** Turns FIPS-only mode on for the rest of the process. */
    public static void restrictToFips() {
        RESTRICTED.set(true);
    }
}
