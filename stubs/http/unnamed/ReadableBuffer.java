// Stand-in for kotlinx.io.Source (the buffered byte source a ktor channel reads from) under the
// name ReadableBuffer: exhausted() tells whether no byte is left; reads take bytes from the front.
package unnamed;

public interface ReadableBuffer {
    boolean exhausted();

    byte readByte();

    byte[] readByteArray();
}
