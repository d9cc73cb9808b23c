/*
 * Holds one EventFormatter, set at construction and never replaced.
 */
package unnamed;

public final class WriterHolder {
    public final EventFormatter writer;

    public WriterHolder(EventFormatter writer) {
        this.writer = writer;
    }
}
