// Stand-in for Compose's RecordingInputConnection under the name InputSessionEntry: an input
// connection the IME holds: the value it last saw (g), whether it is still active, and whether the
// IME asked for extracted text, under which token.
package unnamed;

public final class InputSessionEntry {
    public bi3 g;
    public boolean active = true;
    public boolean requestsExtracted;
    public int token;

    public InputSessionEntry(bi3 value) {
        this.g = value;
    }
}
