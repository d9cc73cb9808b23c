// Stand-in for a small library helper chosen by a kind byte: Play services' PendingResultUtil
// result converter that StatusCallback is handed, and the downloader task's helper of kind 7.
package unnamed;

public final class LockHelper {
    public final byte kind;

    public LockHelper(byte kind) {
        this.kind = kind;
    }
}
