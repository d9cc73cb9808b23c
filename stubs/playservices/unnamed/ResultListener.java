// Stand-in for com.google.android.gms.tasks.TaskCompletionSource as a pending result's status
// listener completes it: the task it owns (TaskSource is one).
package unnamed;

public class ResultListener {
    public final TaskSource.Task task = new TaskSource.Task();
}
