// Stand-in for Kotlin's collection marker interfaces under their coded names (Kotlin-only callers):
// tg1 marks a collection type that Kotlin compiled (KMappedMarker), vg1, xg1 and ug1 mark the
// mutable List, Map and Collection among them (KMutableList, KMutableMap, KMutableCollection).
// Casts to a mutable collection type check them, as kotlin.jvm.internal.TypeIntrinsics does.
package unnamed

typealias tg1 = kotlin.jvm.internal.markers.KMappedMarker
typealias vg1 = kotlin.jvm.internal.markers.KMutableList
typealias xg1 = kotlin.jvm.internal.markers.KMutableMap
typealias ug1 = kotlin.jvm.internal.markers.KMutableCollection
