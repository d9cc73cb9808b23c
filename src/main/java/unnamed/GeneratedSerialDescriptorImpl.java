/*
 * Enum-kind serial descriptor whose element descriptors are built lazily: the LazyValue runs
 * EnumElementsInitializer with the name, the passed int and this descriptor the first time j()
 * needs the array. equals accepts any SerialDescriptor of enum kind with the same serial name and
 * element names. hashCode uses exactly the name and the element names, so equal descriptors hash
 * alike.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptorImpl extends SerialDescriptorBase {
    public final EnumKind kind = EnumKind.ENUM;
    public final LazyValue elementDescriptors;

    public GeneratedSerialDescriptorImpl(String str, int i) {
        super(str, null, i);
        this.elementDescriptors = new LazyValue(new EnumElementsInitializer(i, str, this));
    }

    @Override
    public final DescriptorKind c() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        return serialDescriptor.c() == EnumKind.ENUM && this.serialName.equals(serialDescriptor.b()) && IntCompare.areEqual(DescriptorHelpers.elementNames(this), DescriptorHelpers.elementNames(serialDescriptor));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        ElementNameIterator iterator = new ElementNameIterator(this);
        int i = 1;
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // List-style hash over the element names, starting at 1; a null name counts as 0.
            i = (i * 31) + (name != null ? name.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final SerialDescriptor j(int i) {
        // Forces the lazy array; an index outside it throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        // Renders as the serial name followed by the element sequence in parentheses, joined with
        // ", ".
        return CollectionsUtil.joinToString(new DescriptorSequence(this, (byte) 2), ", ", serialName.concat("("), ")", null, 56);
    }
}
