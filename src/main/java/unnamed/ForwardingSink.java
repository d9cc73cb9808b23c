/*
 * Sink wrapper that passes write, flush, timeout and close straight to the delegate. Subclasses
 * can override write, flush or close to intercept data, while timeout and toString stay final.
 */
package unnamed;

public abstract class ForwardingSink implements DataSink {

    public final DataSink delegate;

    public ForwardingSink(DataSink delegate) {
        delegate.getClass();

        this.delegate = delegate;
    }

    @Override
    public void write(final long byteCount, Buffer source) {
        source.getClass();
        delegate.write(byteCount, source);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public final String toString() {
        // Renders as the subclass's simple name with the delegate in parentheses, e.g.
        // CountingSink(delegate).
        return new StringBuilder(getClass().getSimpleName()).append('(').append(delegate).append(')')
                .toString();
    }
}
