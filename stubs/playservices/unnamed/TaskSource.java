// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the name TaskSource: it owns
// a task (the Task it completes) that is completed once, with a result or an exception, and then
// tells the listeners added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class TaskSource extends TaskResultSource {

    /** A task completed by its source: complete once, then successful (result) or failed (exception). */
    public static final class Task {
        private final List<Consumer<Task>> listeners = new ArrayList<>();
        private boolean complete;
        private Object result;
        private Exception exception;

        public synchronized void setResult(Object value) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            notifyListeners();
        }

        public synchronized void setException(Exception error) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
            notifyListeners();
        }

        public synchronized boolean isComplete() {
            return complete;
        }

        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        public synchronized Object getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }

        public synchronized Exception getException() {
            return exception;
        }

        /** Runs the listener when the task completes (at once when it already has). */
        public synchronized void addOnCompleteListener(Consumer<Task> listener) {
            if (complete) {
                listener.accept(this);
            } else {
                listeners.add(listener);
            }
        }

        private void notifyListeners() {
            for (Consumer<Task> listener : listeners) {
                listener.accept(this);
            }
            listeners.clear();
        }
    }
}
