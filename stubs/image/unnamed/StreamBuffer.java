// Stand-in for the image loader's exception-catching source (Coil's ExceptionCatchingSource): it
// reads from its source and keeps the last read error (exception) before passing it on, so that a
// decoder that swallows errors (BitmapFactory) can be checked afterwards.
package unnamed;

public final class StreamBuffer implements Source2 {
    public final SourceReader delegate;
    public Exception exception;

    public StreamBuffer(SourceReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        try {
            return delegate.read(byteCount, sink);
        } catch (RuntimeException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
