// Stand-in for kotlin.reflect.KProperty under the name PropertyRef (the type of compiled property
// reference tables); PropertyRef1 references are PropertyRefs.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
