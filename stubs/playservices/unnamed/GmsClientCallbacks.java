package unnamed;

/**
 * Stand-in for Play services' client callbacks (connected, suspended, failed).
 */
public interface GmsClientCallbacks {
    void onConnected();

    void onConnectionFailed(int errorCode);
}
