// Stand-in for kotlinx-datetime's DateTimeComponents.Companion under the coded name the format
// objects read it by (Registries.DEFAULT): the owner of the date-time component formats.
package unnamed;

import kotlinx.datetime.format.DateTimeComponents;

public final class Registries {
    private Registries() {}

    /** DateTimeComponents.Companion, as the Registry that owns its formats. */
    public static final Registry DEFAULT = new Registry(DateTimeComponents.Companion);
}
