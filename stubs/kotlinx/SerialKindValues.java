// Stand-in for kotlinx.serialization.descriptors' structure kinds (StructureKind.OBJECT, CLASS,
// LIST, MAP) under the name SerialKindValues: each constant holds the real kind object.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKindValues {
    public static final SerialKindValues CLASS = new SerialKindValues(StructureKind.CLASS.INSTANCE);
    public static final SerialKindValues OBJECT = new SerialKindValues(StructureKind.OBJECT.INSTANCE);
    public static final SerialKindValues LIST = new SerialKindValues(StructureKind.LIST.INSTANCE);
    public static final SerialKindValues MAP = new SerialKindValues(StructureKind.MAP.INSTANCE);

    /** The real kotlinx kind. */
    public final SerialKind kind;

    private SerialKindValues(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
