// Stand-in for the HTTP client's source options: how many bytes a decoder reads ahead at a time
// (DEFAULT: 8 KiB, okio's segment size).
package unnamed;

public final class SourceOptions {
    public static final SourceOptions DEFAULT = new SourceOptions(8192);

    public final int bufferSize;

    public SourceOptions(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
