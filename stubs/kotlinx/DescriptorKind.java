// Stand-in for kotlinx.serialization.descriptors.SerialKind as the Java descriptor builders take it
// (PollComposables.buildSerialDescriptor): something that names a real SerialKind. StructureKinds
// holds the real kinds under this type; DefaultInstance is the sealed-class kind.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public interface DescriptorKind {
    /** The real kind. */
    SerialKind serialKind();
}
