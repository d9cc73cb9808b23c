// Stand-in for com.google.android.gms.tasks.TaskCompletionSource as a client task call receives it
// (ParcelCallbackConsumer): the same ResultListener; TaskSource is one.
package unnamed;

public class TaskResultSource extends ResultListener {
}
