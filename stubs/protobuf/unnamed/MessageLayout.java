// Stand-in for protobuf's CodedInputStreamReader: the current tag and the input it is read from.
// nextField reads the next tag and gives its field number (Integer.MAX_VALUE at the end);
// requireWireType checks the current tag's wire type before a value is read.
package unnamed;

public final class MessageLayout {
    public final Object input;
    public int tag;

    public MessageLayout(CodedInput input) {
        this.input = input;
    }

    public int nextField() throws ge1 {
        tag = ((CodedInput) input).readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void requireWireType(int wireType) throws ge1 {
        if ((tag & 7) != wireType) {
            throw ProtocolParseException.invalidWireType();
        }
    }

    public ByteChunk readBytes() throws ge1 {
        requireWireType(2);
        return new fr(((CodedInput) input).readLengthDelimited());
    }
}
