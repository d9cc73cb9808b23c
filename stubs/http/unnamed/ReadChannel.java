// Stand-in for ktor's ByteReadChannel under the name ReadChannel: a channel of bytes read through
// its buffer (getChannel), closed with a cause (close / getCloseCause); isEmpty tells whether no
// byte is buffered; hasElement(min) is awaitContent: whether at least min bytes can be read,
// suspending through the continuation when the channel may still receive more.
package unnamed;

public interface ReadChannel {
    void close(Throwable cause);

    Throwable getCloseCause();

    ReadableBuffer getChannel();

    boolean isEmpty();

    Object hasElement(int min, BaseContinuation continuation);
}
