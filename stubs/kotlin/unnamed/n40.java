// Stand-in for kotlin.coroutines.Continuation under the coded name n40; this package's
// Continuation (what Continuations.of gives) is an n40.
package unnamed;

public interface n40 extends kotlin.coroutines.Continuation<Object> {
}
