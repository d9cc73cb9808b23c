// Stand-in for Kotlin's (Int) -> T as a list builder calls it: the value for an index.
package unnamed;

public interface IndexedProvider {
    Object get(int index);
}
