/*
 * Parses one protobuf field that a lite message does not declare into an UnknownFields set,
 * recursing for groups. getOrCreateUnknownFields supplies the set to write into and replaces the
 * shared empty instance first. parseUnknownField then reads from the layout's current tag and
 * input.
 */
package unnamed;

public final class MessageFieldParser {
    public static UnknownFields getOrCreateUnknownFields(Object o) {
        LiteMessage message = (LiteMessage) o;
        UnknownFields unknownFields = message.unknownFields;
        // The shared EMPTY set is swapped for a fresh one stored on the message, so fields are
        // never written into the shared instance.
        if (unknownFields == UnknownFields.EMPTY) {
            unknownFields = UnknownFields.create();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean parseUnknownField(Object fields, MessageLayout layout) {
        try {
            int tag = layout.tag;
            CodedInput input = (CodedInput) layout.input;
            // Splits the tag into field number and wire type: tag 26 (0x1A) gives field 3 with
            // wire type 2, a length-delimited value.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0:
                    {
                        layout.requireWireType(0);
                        long value = input.readInt64();
                        ((UnknownFields) fields).storeField(fieldNumber << 3, value);
                        return true;
                    }
                case 1:
                    {
                        layout.requireWireType(1);
                        long value = input.readFixed64();
                        ((UnknownFields) fields).storeField(fieldNumber << 3 | 1, value);
                        return true;
                    }
                case 2:
                    {
                        ByteChunk bytes = layout.readBytes();
                        ((UnknownFields) fields).storeField(fieldNumber << 3 | 2, bytes);
                        return true;
                    }
                // Start-group: nested fields are collected into their own set until the matching
                // end-group tag; for example, field 5 opens with tag 43 and must close with tag
                // 44.
                case 3:
                    {
                        UnknownFields group = UnknownFields.create();
                        int shifted = fieldNumber << 3;
                        int endTag = shifted | 4;
                        // Read nested fields until the end-group tag or the end of input
                        while (layout.nextField() != Integer.MAX_VALUE && parseUnknownField(group, layout)) {}
                        // If the input ends before the group closes, the last tag does not equal
                        // the expected end-group tag, and the parse fails here.
                        if (endTag != layout.tag) {
                            throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
                        }
                        // The finished group is frozen before it is stored.
                        group.mutable = false;
                        ((UnknownFields) fields).storeField(shifted | 3, group);
                        return true;
                    }
                // End-group returns false, so an enclosing group loop stops with this tag still in
                // layout.tag for its check.
                case 4:
                    return false;
                case 5:
                    {
                        layout.requireWireType(5);
                        int value = input.readFixed32();
                        ((UnknownFields) fields).storeField(fieldNumber << 3 | 5, value);
                        return true;
                    }
                default:
                    throw ProtocolParseException.invalidWireType();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
