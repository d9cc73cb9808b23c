// Stand-in for the image loader's ExifInterfaceInputStream (Coil): passes its stream on, but says a
// large count is available, so the EXIF reader reads on instead of stopping early.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInputStream extends InputStream {
    private final InputStream delegate;

    public ExifInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return 1 << 30;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
