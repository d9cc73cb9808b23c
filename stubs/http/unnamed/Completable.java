// Stand-in for ktor's ByteChannel Slot.Task under the name Completable: a read or write suspended
// until the channel can go on; finish resumes it, completeExceptionally fails it (a null cause
// resumes it normally), and getException is the trace of where it was made (development mode).
package unnamed;

public interface Completable {
    void finish();

    void completeExceptionally(Throwable cause);

    Throwable getException();
}
