// Stand-in for kotlin.coroutines.Continuation under the same simple name in this package. It is a
// real Continuation (and a Resumable); Continuations.of(...) gives one for any real
// continuation.
// Hidden from Kotlin, so the Kotlin files keep the real type.
package unnamed;

@kotlin.Deprecated(message = "Java name for kotlin.coroutines.Continuation", level = kotlin.DeprecationLevel.HIDDEN)
public interface Continuation extends Resumable, ContinuationRef {
}
