// Stand-in for kotlinx.serialization.SealedClassSerializer as its descriptor is built from it
// (ActionTask kind 25): the base class's simple name and the subclasses' serializers by serial name.
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public interface DescriptorSource {
    /** The sealed base class's simple name (the value element is "kotlinx.serialization.Sealed<name>"). */
    String baseClassName();

    /** Each subclass's serializer under its serial name, in declaration order. */
    Map<String, KSerializer<?>> subclassSerializers();
}
