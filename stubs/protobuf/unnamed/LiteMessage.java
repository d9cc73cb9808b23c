// Stand-in for protobuf's GeneratedMessageLite as the unknown-field parser sees it: a message with
// the set of fields it met but does not declare (the shared empty set until one is stored).
package unnamed;

public abstract class LiteMessage extends GeneratedMessageBase {
    public UnknownFields unknownFields = UnknownFields.EMPTY;
}
