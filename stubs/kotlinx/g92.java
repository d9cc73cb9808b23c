// Stand-in for kotlinx.serialization.modules.SerializersModuleBuilder under the coded name g92: a(kClass,
// provider) is registerSerializer, which registers a contextual serializer provider for a class
// (failing on a second, different one, as the real builder does). It fills a real builder.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class g92 {
    public final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    @SuppressWarnings("unchecked")
    public void a(KClass<?> kClass, vy0 provider) {
        builder.registerSerializer((KClass<Object>) kClass, provider.provider, false);
    }
}
