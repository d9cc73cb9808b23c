// Stand-in glue for kotlinx.serialization.encoding.Decoder: a real decoder (kotlinx Json's) seen
// as the stand-in Decoder. Every member calls the real decoder; beginStructure wraps the real
// composite decoder the same way.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

public final class DecoderWrapper implements Decoder {
    private final kotlinx.serialization.encoding.Decoder real;

    private DecoderWrapper(kotlinx.serialization.encoding.Decoder real) { this.real = real; }

    public static Decoder wrap(kotlinx.serialization.encoding.Decoder d) {
        return d instanceof Decoder ? (Decoder) d : new DecoderWrapper(d);
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
    @Override public Void decodeNull() { return real.decodeNull(); }
    @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
    @Override public byte decodeByte() { return real.decodeByte(); }
    @Override public short decodeShort() { return real.decodeShort(); }
    @Override public char decodeChar() { return real.decodeChar(); }
    @Override public int decodeInt() { return real.decodeInt(); }
    @Override public long decodeLong() { return real.decodeLong(); }
    @Override public float decodeFloat() { return real.decodeFloat(); }
    @Override public double decodeDouble() { return real.decodeDouble(); }
    @Override public String decodeString() { return real.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor d) { return real.decodeEnum(d); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor d) { return real.decodeInline(d); }
    @Override public AnyCompositeDecoder beginStructure(SerialDescriptor d) { return new CompositeDecoderWrapper(real.beginStructure(d)); }
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeSerializableValue(s); }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeNullableSerializableValue(s); }

    static final class CompositeDecoderWrapper implements AnyCompositeDecoder {
        private final CompositeDecoder real;
        CompositeDecoderWrapper(CompositeDecoder real) { this.real = real; }
        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T p) { return real.decodeSerializableElement(d, i, s, p); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T p) { return real.decodeNullableSerializableElement(d, i, s, p); }
    }
}
