// Stand-in for protobuf's ByteString under the coded name the generated messages' parseFrom takes:
// the same bytes as ByteChunk.
package unnamed;

public final class fr extends ByteChunk {
    public fr(byte[] bytes) {
        super(bytes);
    }
}
