// Stand-in for protobuf's InvalidProtocolBufferException as the unknown-field parser throws it
// (the same exception as ge1), with its named causes.
package unnamed;

public final class ProtocolParseException extends ge1 {
    public ProtocolParseException(String message) {
        super(message);
    }

    public static ProtocolParseException invalidWireType() {
        return new ProtocolParseException("Protocol message tag had invalid wire type.");
    }

    public static ProtocolParseException truncated() {
        return new ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static ProtocolParseException malformedVarint() {
        return new ProtocolParseException("CodedInputStream encountered a malformed varint.");
    }
}
