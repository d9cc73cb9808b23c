/*
 * Re-exports the model enum's four constants, its values() and its Companion as static members of
 * a class that cannot be instantiated, so callers in this package can reach them under a local
 * name.
 */
package unnamed;

import net.ixtavex.local.core.model.Wheelchair$Companion;

/**
 * The enum net.ixtavex.local.core.model.Wheelchair under the name callers in this package use: its
 * constants, values() and Companion.
 */
public final class Wheelchair {
    public static final net.ixtavex.local.core.model.Wheelchair Yes = net.ixtavex.local.core.model.Wheelchair.Yes;
    public static final net.ixtavex.local.core.model.Wheelchair Limited = net.ixtavex.local.core.model.Wheelchair.Limited;
    public static final net.ixtavex.local.core.model.Wheelchair No = net.ixtavex.local.core.model.Wheelchair.No;
    public static final net.ixtavex.local.core.model.Wheelchair Unknown = net.ixtavex.local.core.model.Wheelchair.Unknown;

    public static final Wheelchair$Companion Companion = net.ixtavex.local.core.model.Wheelchair.Companion;

    private Wheelchair() {
    }

    /**
     * Delegates to the model enum, so each call returns a new array of its constants in
     * declaration order: Yes, Limited, No, Unknown.
     */
    public static net.ixtavex.local.core.model.Wheelchair[] values() {
        return net.ixtavex.local.core.model.Wheelchair.values();
    }
}
