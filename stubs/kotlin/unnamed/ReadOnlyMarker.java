// Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker):
// a Java iterator or collection that Kotlin sees as read-only.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
