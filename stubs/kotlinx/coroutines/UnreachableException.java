// Stand-in for kotlin.KotlinNothingValueException (internal to the stdlib, so it can't be named
// here): what Kotlin throws when a call declared never to return comes back anyway.
package unnamed;

public final class UnreachableException extends RuntimeException {
    public UnreachableException() {
        super("A call that never returns has returned");
    }
}
