// Stand-in for kotlinx.serialization.descriptors.StructureKind's objects as DescriptorKinds:
// classKind is StructureKind.CLASS (the real object); two kinds are equal when their real kinds are.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds implements DescriptorKind {
    public static final StructureKinds classKind = new StructureKinds(StructureKind.CLASS.INSTANCE);
    public static final StructureKinds listKind = new StructureKinds(StructureKind.LIST.INSTANCE);
    public static final StructureKinds mapKind = new StructureKinds(StructureKind.MAP.INSTANCE);
    public static final StructureKinds objectKind = new StructureKinds(StructureKind.OBJECT.INSTANCE);
    /** StructureKind.CLASS itself, to compare with a real descriptor's kind (ComposeUtilsKt.namingStrategyFor). */
    public static final SerialKind CLASS_KIND = StructureKind.CLASS.INSTANCE;

    public final SerialKind kind;

    public StructureKinds(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public SerialKind serialKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorKind && ((DescriptorKind) other).serialKind().equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
