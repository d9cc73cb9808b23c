// Stand-in for kotlin.Function, the marker every Kotlin function type has, under the coded name
// yz0; the coded function types qz0, uz0, vz0, wz0 and xz0 are yz0s.
package unnamed;

public interface yz0 extends kotlin.Function<Object> {
}
