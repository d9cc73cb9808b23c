package unnamed;

/**
 * Stand-in for Play services' connection to one API: the client the calls run through.
 */
public final class ApiClientConnection {
    public final Object client;

    public ApiClientConnection(Object client) {
        this.client = client;
    }
}
