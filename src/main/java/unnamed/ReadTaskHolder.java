/*
 * Resumes a held continuation when the read task finishes or fails. When the io.ktor.development
 * system property is true, the constructor also records a Throwable naming the continuation's hash
 * in hex, which getException returns.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ReadTaskHolder implements Completable {
    public final ResumableContinuation owner;
    public Throwable creationTrace;

    public ReadTaskHolder(ResumableContinuation resumableContinuation) {
        this.owner = resumableContinuation;
        String property = System.getProperty("io.ktor.development");
        // Boolean.parseBoolean is true only for "true", ignoring case; otherwise creationTrace
        // stays null.
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = resumableContinuation.hashCode();
            RadixUtils.validateRadix(16);
            String hexString = Integer.toString(hashCode, 16);
            hexString.getClass();
            // For example, a hash code of 255 gives the message "ReadTask 0xff".
            Throwable th = new Throwable("ReadTask 0x".concat(hexString));
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            printWriter.flush();
            String stringWriter2 = stringWriter.toString();
            stringWriter2.getClass();
            this.creationTrace = th;
        }
    }

    @Override
    public final void completeExceptionally(Throwable th) {
        kotlin.coroutines.Continuation<Object> owner = getOwner();
        Object failure;
        // A null cause resumes with Unit, the same as finish; a non-null cause resumes with it
        // wrapped in Failure.
        if (th != null) {
            failure = new Failure(th);
        } else {
            TaskSupport.instance.getClass();
            failure = kotlin.Unit.INSTANCE;
        }
        ((ResumableContinuation) owner).resume(failure);
    }

    @Override
    public final Throwable getException() {
        // Returns the construction-time trace, not the cause passed to completeExceptionally.
        return this.creationTrace;
    }

    @Override
    public final void finish() {
        kotlin.coroutines.Continuation<Object> owner = getOwner();
        TaskSupport.instance.getClass();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ResumableContinuation) owner).resume(unit);
    }

    public final kotlin.coroutines.Continuation<Object> getOwner() {
        return this.owner;
    }
}
