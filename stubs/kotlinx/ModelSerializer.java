// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under another name that some
// $serializer classes implement; same interface as GeneratedSerializer.
package unnamed;

public interface ModelSerializer<T> extends GeneratedSerializer<T> {
}
