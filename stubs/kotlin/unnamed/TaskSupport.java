// Stand-in for kotlin.Result.Companion under the name TaskSupport (ReadTaskHolder reads it before
// resuming with a success): the companion has no state of its own.
package unnamed;

public final class TaskSupport {
    public static final TaskSupport instance = new TaskSupport();

    private TaskSupport() {
    }
}
