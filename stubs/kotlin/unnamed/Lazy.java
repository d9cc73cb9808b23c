// Stand-in for kotlin.Lazy under the same simple name in this package: a value computed on first
// use. Hidden from Kotlin, so the Kotlin files keep kotlin.Lazy.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.Lazy", level = kotlin.DeprecationLevel.HIDDEN)
public interface Lazy<T> extends kotlin.Lazy<T> {
}
