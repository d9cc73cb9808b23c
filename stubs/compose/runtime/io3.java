// Stand-in for the coded marker type io3: the declared type of the sentinel objects code compares
// against by identity. Composer.Empty (u00.a, the same object as EmptyMarker.EMPTY) is one; f is
// the "not yet computed" marker a lazy holder keeps in its value slot before its first read
// (kotlin's UNINITIALIZED_VALUE).
package unnamed;

public interface io3 {
    io3 f = new io3() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
}
