// Stand-in for kotlin.coroutines.Continuation under the name Resumable (the completion type of the
// coded suspend lambdas). This package's Continuation extends it.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
