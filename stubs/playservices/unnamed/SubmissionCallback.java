// Stand-in for the IStatusCallback.Stub a submission call hands its service: the same completion
// of the call's task as RegistrationCallback.
package unnamed;

public final class SubmissionCallback extends RegistrationCallback {
    public SubmissionCallback(TaskResultSource taskSource) {
        super(taskSource, (byte) 2);
    }
}
