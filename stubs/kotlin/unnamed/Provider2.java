// Stand-in for a library provider (javax.inject.Provider-like): gives its value each time it is
// asked.
package unnamed;

public interface Provider2 {
    Object provide();
}
