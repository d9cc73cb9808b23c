// Stand-in for a small map-library helper chosen by a kind byte (2: the downloader's retry
// back-off holder).
package unnamed;

public final class SequenceHelper {
    public final byte kind;

    public SequenceHelper(byte kind) {
        this.kind = kind;
    }
}
