/*
 * Sends one request to a remote service as a binder call, completing a TaskResultSource through a
 * callback binder. kind 0 takes the registration path, and every other value takes the submission
 * path. Each path writes the callback binder and then the request, and transacts with code 1.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelCallbackConsumer implements ClientTaskCall {
    public final byte kind;

    public final SafeParcelableBase request;

    public ParcelCallbackConsumer(ApiClient client, SafeParcelableBase request, byte kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            TaskResultSource taskSource;
            switch (this.kind) {
                case 0:
                    RegistrationClient registrationClient = (RegistrationClient) obj;
                    taskSource = (TaskResultSource) obj2;
                    RegistrationCallback registrationCallback = new RegistrationCallback(taskSource, (byte) 1);
                    // q() returns the service proxy that the registration call goes through.
                    RegistrationService registrationService = (RegistrationService) registrationClient.q();
                    RegistrationRequest registrationRequest = (RegistrationRequest) this.request;
                    Parcel registrationData = registrationService.obtainRequest();
                    int registrationMarker = ParcelCompat.classMarker;
                    registrationData.writeStrongBinder(registrationCallback);
                    ParcelCompat.writeParcelable(registrationData, registrationRequest);
                    registrationService.transactCall(registrationData, 1);
                    return;
                default:
                    SubmissionClient submissionClient = (SubmissionClient) obj;
                    taskSource = (TaskResultSource) obj2;
                    SubmissionCallback submissionCallback = new SubmissionCallback(taskSource);
                    SubmissionServiceProxy submissionService = (SubmissionServiceProxy) submissionClient.q();
                    SubmissionRequest submissionRequest = (SubmissionRequest) this.request;
                    // The submission parcel is built here: interface token, callback binder, the
                    // int 1 that marks a present parcelable, then the request body.
                    Parcel submissionData = Parcel.obtain();
                    submissionData.writeInterfaceToken(submissionService.descriptor);
                    int submissionMarker = SubmissionParcelCompat.classMarker;
                    submissionData.writeStrongBinder(submissionCallback);
                    submissionData.writeInt(1);
                    submissionRequest.writeToParcel(submissionData, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        // A synchronous call with a reply parcel; readException rethrows any error
                        // the remote side reported. Both parcels are recycled in finally, even on
                        // failure.
                        submissionService.remote.transact(1, submissionData, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        submissionData.recycle();
                        reply.recycle();
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves accept unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
