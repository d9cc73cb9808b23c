// Stand-in for the TaskCompletionSource of one In-App Review request: complete sets its result
// unless the task is already complete (trySetResult).
package unnamed;

public final class ReviewRequest extends TaskResultSource {
    public boolean complete(Object result) {
        synchronized (task) {
            if (task.isComplete()) {
                return false;
            }
            task.setResult(result);
            return true;
        }
    }
}
