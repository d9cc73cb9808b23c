// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under the name PolymorphicBase:
// a serializer of a class hierarchy, known by its base class.
package unnamed;

import kotlin.reflect.KClass;

public interface PolymorphicBase {
    KClass<?> getBaseClass();
}
