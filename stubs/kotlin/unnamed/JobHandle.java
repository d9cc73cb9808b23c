// Stand-in for kotlinx.coroutines.Job under the name JobHandle, as a job's holder cancels it (f:
// cancel with an optional cause).
package unnamed;

public interface JobHandle {
    void f(java.util.concurrent.CancellationException cause);
}
