/*
 * Holds one SourceReader, set at construction and never replaced.
 */
package unnamed;

public final class ReaderHolder {
    public final SourceReader reader;

    public ReaderHolder(SourceReader reader) {
        this.reader = reader;
    }
}
