/*
 * Holds the paging state of a list response and converts it to and from the serialization format.
 * deserialize marks each key it reads in a two-bit mask and passes the mask to the mask-taking
 * constructor, which keeps a decoded value only when its bit is set and otherwise uses null or
 * false. serialize leaves out both keys while they hold those defaults, unless the format asks for
 * defaults, so a default page info re-encodes without either key and decodes back equal.
 */
package net.ixtavex.local.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializedClass;

/**
 * Paging info of a list response (the page of an Envelope): cursor asks for the next page and
 * hasMore says whether there is one. Both keys are optional: a missing cursor is null and a
 * missing hasMore is false.
 */
public final class PageInfo {
    public static final Companion Companion = new Companion();

    /**
     * May be null, both when the key was absent and when it was sent as null; equals and hashCode
     * handle the null.
     */
    public final String cursor;
    public final boolean hasMore;

    public PageInfo(String cursor, boolean hasMore) {
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    /** Used by the serializer; bit 0 marks cursor as read, bit 1 hasMore. */
    public PageInfo(int seen, String cursor, boolean hasMore) {
        // The argument is ignored when its bit is clear, so a missing key always ends as the
        // default no matter what the decoder's local variable held.
        this.cursor = (seen & 0x1) == 0 ? null : cursor;
        this.hasMore = (seen & 0x2) == 0 ? false : hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageInfo)) return false;
        PageInfo that = (PageInfo) other;
        return Objects.equals(cursor, that.cursor) && hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since a null cursor hashes to 0. Example: PageInfo(null, true)
        // gives 0 * 31 + 1231 = 1231.
        return Objects.hashCode(cursor) * 31 + Boolean.hashCode(hasMore);
    }

    @Override
    public String toString() {
        return "PageInfo(cursor=" + cursor + ", hasMore=" + hasMore + ")";
    }

    public static final class Companion {
        public KSerializer<PageInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<PageInfo> {
        /**
         * Declared before the static block below, so INSTANCE already exists when it is passed to
         * the descriptor; static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // Element index 0 is cursor and 1 is hasMore. childSerializers, the deserialize
            // branches and the mask bits all follow these indices. The true flag marks each key as
            // optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PageInfo", INSTANCE, 2);
            d.addElement("cursor", true);
            d.addElement("hasMore", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public PageInfo deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String cursor = null;
            boolean hasMore = false;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous value; it is null on the
                    // first read.
                    cursor = (String) input.decodeNullableSerializableElement(
                            descriptor, 0, StringSerializer.INSTANCE, cursor);
                    seen |= 0x1;
                } else if (index == 1) {
                    hasMore = input.decodeBooleanElement(descriptor, 1);
                    seen |= 0x2;
                } else {
                    // Only indices 0 and 1 exist, so any other index from the decoder aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with only hasMore true leaves seen at 0x2, so cursor ends null and
            // hasMore true.
            return new PageInfo(seen, cursor, hasMore);
        }

        @Override
        public void serialize(Encoder encoder, PageInfo value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Defaults (null cursor, hasMore false) are left out unless the format encodes them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.cursor != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.cursor);
            }
            // A false hasMore is the default and is skipped like a null cursor, so only a true
            // value is written by default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.hasMore) {
                output.encodeBooleanElement(descriptor, 1, value.hasMore);
            }
            output.endStructure(descriptor);
        }
    }
}
