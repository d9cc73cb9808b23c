// Stand-in for okio's BufferedSource.inputStream() (kind 2): the source's bytes as an InputStream;
// closing the stream closes the source.
package unnamed;

import java.io.InputStream;

public final class InputStreamAdapter extends InputStream {
    public final BufferedSource2 source;
    public final byte kind;

    public InputStreamAdapter(BufferedSource2 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        return source.read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
    }

    @Override
    public int read(byte[] out, int off, int len) {
        return len == 0 ? 0 : source.read(out, off, len);
    }

    @Override
    public void close() {
        source.close();
    }
}
