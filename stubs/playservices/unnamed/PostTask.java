// Stand-in for Play services' runnable that the sign-in callbacks post to their handler (kind 5):
// it hands the SignInResponse to the callbacks on the handler's thread.
package unnamed;

public final class PostTask implements Runnable {
    public final ServiceStub stub;
    public final ChannelInfo response;
    public final byte kind;

    public PostTask(ServiceStub stub, ChannelInfo response, byte kind) {
        this.stub = stub;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        stub.onSignInComplete(response);
    }
}
