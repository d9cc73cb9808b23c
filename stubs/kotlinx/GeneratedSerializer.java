// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, the interface the
// kotlinx-serialization plugin makes each $serializer implement (childSerializers,
// typeParametersSerializers). It extends the real interface. The other names callers use for
// this interface (m01, PluginSerializer, ClassSerializer, ...) extend this one.
package unnamed;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
