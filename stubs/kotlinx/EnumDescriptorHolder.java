// Stand-in for the parts of kotlinx.serialization.internal.EnumSerializer that its lazy descriptor
// (ActionTask kind 7) reads: the enum's constants (values) and the descriptor given up front, if any
// (descriptor; null means one is built from the constants).
package unnamed;

public class EnumDescriptorHolder {
    public final Enum[] values;
    public final SerialDescriptorBase descriptor;

    public EnumDescriptorHolder(Enum[] values, SerialDescriptorBase descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
