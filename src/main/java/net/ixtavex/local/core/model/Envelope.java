/*
 * Generic wrapper that pairs a payload of type T with an optional PageInfo and is serialized
 * through a $serializer built per payload type rather than shared. Envelope.serializer(typeSerial)
 * creates a new $serializer that holds the payload serializer. It reads and writes data with that
 * serializer and page with PageInfo's own serializer. Decoding records which elements arrived in a
 * seen mask, and the constructor requires data and sets page to null when it was absent.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringOps;
import unnamed.Errors;
import unnamed.hh0;

/**
 * Wraps a payload of type T together with optional paging info.
 */
public final class Envelope<T> {

    @NotNull public static final Companion Companion = new Companion();
    /**
     * Class-level descriptor with no serializer attached, used by the constructor to report a
     * missing data element. Each $serializer builds its own descriptor with the same two elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        var d = new PluginGeneratedSerialDescriptor(
                "net.ixtavex.local.core.model.Envelope", null, 2);
        d.addElement("data", false);
        d.addElement("page", true);
        descriptor = d;
    }

    public final T data;
    @Nullable public final PageInfo page;

    /**
     * seen bit 0x1 marks data and 0x2 marks page. For example, seen 0x1 builds an envelope with
     * the decoded data and a null page, while seen 0x2 fails the data check.
     */
    public Envelope(int seen, @Nullable T data, @Nullable PageInfo page) {
        // data is required
        if ((seen & 0x1) != 0x1) {
            StringOps.throwMissingField(seen, 0x1, descriptor);
            throw null;
        }
        this.data = data;
        // page is kept only when its element was read.
        this.page = ((seen & 0x2) == 0) ? null : page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The check ignores the type argument, so envelopes of different T with equal data and
        // page compare equal.
        if (!(o instanceof Envelope)) {
            return false;
        }
        Envelope<?> envelope = (Envelope<?>) o;
        if (!Intrinsics.areEqual(data, envelope.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(page, envelope.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // A null data or page contributes 0, and data is scaled by 31 before page is added.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        PageInfo page = this.page;
        return result + (page != null ? page.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Envelope(data=" + data + ", page=" + page + ")";
    }

    /**
     * The serializer for an envelope of T, for callers that name it on the class (Kotlin's
     * Envelope.serializer(typeSerial)).
     */
    @NotNull
    public static <T> KSerializer<Envelope<T>> serializer(@NotNull KSerializer<T> typeSerial) {
        return Companion.serializer(typeSerial);
    }

    public static final class Companion {
        @NotNull
        public <T> KSerializer<Envelope<T>> serializer(@NotNull KSerializer<T> typeSerial) {
            // Each call returns a new serializer bound to typeSerial, and nothing is cached.
            return new $serializer<T>(typeSerial);
        }
    }

    @hh0
    public static final class $serializer<T> implements GeneratedSerializer<Envelope<T>> {
        private final SerialDescriptor descriptor;
        private KSerializer<T> typeSerial;

        /**
         * Reached only through the public constructor, which chains here first to build the
         * descriptor and then stores the payload serializer.
         */
        private $serializer() {
            var d = new PluginGeneratedSerialDescriptor(
                    "net.ixtavex.local.core.model.Envelope", this, 2);
            d.addElement("data", false);
            d.addElement("page", true);
            descriptor = d;
        }

        public $serializer(@NotNull KSerializer<T> typeSerial) {
            this();
            this.typeSerial = typeSerial;
        }

        private KSerializer<T> getTypeSerial() {
            return typeSerial;
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order matches the descriptor: the payload serializer for data, then PageInfo's
            // serializer wrapped by HypeUiHelpers.ensureNullable for page.
            return new KSerializer<?>[]{typeSerial, HypeUiHelpers.ensureNullable(PageInfo.$serializer.INSTANCE)};
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Exposes the serializer of the single type argument.
            return new KSerializer<?>[]{typeSerial};
        }

        @NotNull
        @Override
        public Envelope<T> deserialize(@NotNull Decoder decoder) {
            CompositeDecoder s = decoder.beginStructure(descriptor);
            T data = null;
            PageInfo page = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int i = s.decodeElementIndex(descriptor);
                switch (i) {
                    // data is decoded with the stored typeSerial, so the envelope can carry any T
                    // that serializer handles.
                    case 0: data = s.decodeSerializableElement(descriptor, 0, typeSerial, data); seen |= 0x1; break;
                    case 1: page = (PageInfo) s.decodeNullableSerializableElement(
                            descriptor, 1, PageInfo.$serializer.INSTANCE, page); seen |= 0x2; break;
                    case -1: running = false; break;
                    default:
                        // An index other than 0, 1 or -1 goes to Errors.unknownIndex, and no
                        // envelope is built.
                        Errors.unknownIndex(i);
                        return null;
                }
            }
            s.endStructure(descriptor);
            // The mask lets the constructor reject input that lacked data and leave an absent page
            // null.
            return new Envelope<T>(seen, data, page);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull Envelope<T> v) {
            CompositeEncoder s = encoder.beginStructure(descriptor);
            // data is always written, even when null, because its element is not optional. page is
            // left out when null unless the s.shouldEncodeElementDefault check holds.
            s.encodeSerializableElement(descriptor, 0, typeSerial, v.data);
            if (s.shouldEncodeElementDefault(descriptor, 1) || v.page != null) {
                s.encodeNullableSerializableElement(descriptor, 1, PageInfo.$serializer.INSTANCE, v.page);
            }
            s.endStructure(descriptor);
        }
    }
}
