// Stand-in for the Kotlin stdlib's iterator failure: next() past the end throws
// NoSuchElementException. Calls Errors, the one implementation.
package unnamed;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        Errors.noSuchElement();
    }
}
