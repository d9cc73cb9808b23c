// Stand-in for kotlin.reflect.KClass under the coded name ty, as a serializers-module builder takes
// it (the class a contextual serializer is registered for): it holds the real KClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ty {
    public final KClass<?> kClass;

    public ty(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
