// Stand-in for the blocks of kotlinx-datetime's DateTimeComponents.Formats under the name ModuleSet:
// DEFAULT is the ISO date-time with offset (ISO_DATE_TIME_OFFSET), ALTERNATE the RFC 1123 form
// (RFC_1123); register(builder) runs the block on a format builder, which adds the real format's
// fields as one step.
package unnamed;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

public final class ModuleSet {
    public static final ModuleSet DEFAULT = new ModuleSet(DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    public static final ModuleSet ALTERNATE = new ModuleSet(DateTimeComponents.Formats.INSTANCE.getRFC_1123());

    private final DateTimeFormat<DateTimeComponents> format;

    private ModuleSet(DateTimeFormat<DateTimeComponents> format) {
        this.format = format;
    }

    /** The block run on builder: dateTimeComponents(format). */
    public void register(FormatSteps builder) {
        FormatParts.step(builder, real -> {
            real.dateTimeComponents(format);
            return kotlin.Unit.INSTANCE;
        });
    }
}
