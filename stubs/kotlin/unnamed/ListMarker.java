// Stand-in for kotlin.jvm.internal.markers.KMutableList under the name ListMarker: marks a Java
// list class as a Kotlin MutableList.
package unnamed;

public interface ListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
