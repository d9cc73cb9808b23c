// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, the interface the
// kotlinx-serialization plugin makes each $serializer implement (childSerializers,
// typeParametersSerializers). It only extends the real interface; the other names callers use
// for it (m01, PluginSerializer, ClassSerializer, ...) extend this one.
package unnamed;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
