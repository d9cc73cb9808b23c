// Stand-in for Play services' RemoteCall: one call a client makes on its service, given the
// connected client and the TaskCompletionSource the call completes.
package unnamed;

public interface ClientTaskCall {
    void accept(Object client, Object taskSource);
}
