// Stand-in for kotlinx.serialization.descriptors' kinds under the coded names: c is
// StructureKind.CLASS, ENUM_KIND is SerialKind.ENUM (the real objects).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    private SerialKinds() {
    }

    public static final SerialKind c = StructureKind.CLASS.INSTANCE;
    public static final SerialKind ENUM_KIND = SerialKind.ENUM.INSTANCE;
}
