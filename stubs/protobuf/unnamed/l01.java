// Stand-in for protobuf's GeneratedMessageLite under the coded name the generated messages extend:
// j(method) is the generated dynamicMethod (numbers as GeneratedMessageBase gives them), u
// registers the default instance, i makes a builder, s parses bytes. Parsing reads each field by
// number: the declared ones (named in BUILD_MESSAGE_INFO's objects, numbered from 1) by their Java
// type (varint ints, longs, booleans and enums; UTF-8 strings; bytes; nested messages), every other
// field into the unknown fields (MessageFieldParser).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class l01 extends LiteMessage {
    public abstract Object j(int method);

    @Override
    public final Object invokeMethod(int method) {
        return j(method);
    }

    public static void u(Class clazz, l01 defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    public final j01 i() {
        return (j01) j(NEW_BUILDER);
    }

    public static l01 s(l01 defaultInstance, fr bytes, gt0 registry) throws ge1 {
        l01 message = (l01) defaultInstance.j(NEW_MUTABLE_INSTANCE);
        message.mergeFrom(new MessageLayout(new CodedInput(bytes.toByteArray())));
        return message;
    }

    final void mergeFrom(MessageLayout layout) throws ge1 {
        Object[] names = ((cr2) j(BUILD_MESSAGE_INFO)).objects;
        int number;
        while ((number = layout.nextField()) != Integer.MAX_VALUE) {
            Field field = number <= names.length ? declared((String) names[number - 1]) : null;
            Object value = field == null ? null : read(field.getType(), layout);
            if (value != null) {
                set(field, this, value);
            } else if (!MessageFieldParser.parseUnknownField(MessageFieldParser.getOrCreateUnknownFields(this), layout)) {
                break;
            }
        }
    }

    /** The value of the current field as type, or null for a type read as an unknown field. */
    private static Object read(Class type, MessageLayout layout) throws ge1 {
        CodedInput input = (CodedInput) layout.input;
        if (type == int.class || type == long.class || type == boolean.class) {
            layout.requireWireType(0);
            long value = input.readInt64();
            return type == int.class ? (Object) (int) value : type == long.class ? (Object) value : (Object) (value != 0);
        }
        if (type == String.class) {
            return layout.readBytes().toStringUtf8();
        }
        if (ByteChunk.class.isAssignableFrom(type)) {
            return layout.readBytes();
        }
        if (l01.class.isAssignableFrom(type)) {
            return s(defaultInstanceOf((Class<l01>) type), (fr) layout.readBytes(), gt0.EMPTY);
        }
        return null;
    }

    /** Copies every field of other (a message of this class) into this one. */
    final void copyFrom(l01 other) {
        for (Class c = getClass(); c != l01.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    try {
                        field.set(this, field.get(other));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        unknownFields = other.unknownFields;
    }

    private Field declared(String name) {
        try {
            Field field = getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
