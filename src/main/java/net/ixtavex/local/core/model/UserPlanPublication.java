/*
 * Holds three values, a UserPlanStatus and two nullable strings, and turns them to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in whatever
 * order the decoder reports them, sets one bit per element seen, and passes that mask to the mask
 * constructor, which fills in defaults for absent fields. Encoding writes the elements in
 * descriptor order and leaves out any that hold their default, unless the format asks for
 * defaults. An omitted field therefore decodes back to the same value. The Companion returns the
 * single serializer instance.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import unnamed.SerializerProvider;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import net.ixtavex.local.core.model.UserPlanStatus;

public final class UserPlanPublication {
    public static final Companion Companion = new Companion();
    /**
     * Serializer holders in element order. Only index 0 (status) has one; note and
     * publishedDayPlanId use StringSerializer directly, so their slots stay null.
     */
    public static final Lazy[] $childSerializers;
    public final String note;
    public final String publishedDayPlanId;
    public final UserPlanStatus status;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 19);
        // The status serializer is built on the first getValue call, which comes from
        // childSerializers, deserialize or serialize.
        $childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    // Bits of the mask tell which fields were present in the decoded input.
    public UserPlanPublication(int seen, UserPlanStatus status, String note, String publishedDayPlanId) {
        // A missing status becomes UserPlanStatus.Unknown, not null, which is the same default
        // serialize compares against. For example, seen = 4 (only publishedDayPlanId present)
        // gives status Unknown and note null.
        this.status = (seen & 1) == 0 ? UserPlanStatus.Unknown : status;
        if ((seen & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 4) == 0) {
            this.publishedDayPlanId = null;
            return;
        }
        this.publishedDayPlanId = publishedDayPlanId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlanPublication)) {
            return false;
        }
        UserPlanPublication userPlanPublication = (UserPlanPublication) obj;
        // Status is compared by reference; the two strings go through Intrinsics.areEqual, so two
        // nulls count as equal.
        if (this.status != userPlanPublication.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, userPlanPublication.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedDayPlanId, userPlanPublication.publishedDayPlanId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds status, note and publishedDayPlanId with multiplier 31, where a null string counts
        // as 0: with hashes s, n and p the result is (s*31 + n)*31 + p. Status's hashCode is
        // called directly, so status must be non-null here.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.note;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.publishedDayPlanId;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringOps.appendAndBuild(new StringBuilder("UserPlanPublication(status=").append(this.status).append(", note=").append(this.note)
                .append(", publishedDayPlanId="), this.publishedDayPlanId, ")");
    }

    /**
     * Builds a publication without a note. Note is always null, and status is stored as given,
     * with no Unknown default applied.
     */
    public UserPlanPublication(UserPlanStatus status, String publishedDayPlanId) {
        this.status = status;
        this.note = null;
        this.publishedDayPlanId = publishedDayPlanId;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.UserPlanPublication", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("publishedDayPlanId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in element order: the lazily built status serializer, then
            // nullable string serializers for note and publishedDayPlanId.
            Lazy[] childSerializers = UserPlanPublication.$childSerializers;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = (KSerializer) childSerializers[0].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = SerializerProvider.getNullable(stringSerializer);
            serializers[2] = SerializerProvider.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final UserPlanPublication deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = UserPlanPublication.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            UserPlanStatus status = null;
            String note = null;
            String publishedDayPlanId = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal. A repeated
            // element overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                publishedDayPlanId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publishedDayPlanId);
                                seen |= 4;
                                continue;
                            }
                            // Any index outside 0..2 is not an element of this descriptor, so
                            // decoding ends through Errors.throwUnknownField.
                            Errors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        note = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
                        seen |= 2;
                        continue;
                    }
                    // The current status is passed as the previous value, so a repeated status
                    // element is decoded with the earlier one in hand.
                    status = (UserPlanStatus) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), status);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            // endStructure runs before the object is built, so the decoder finishes the structure
            // first. The mask constructor then supplies defaults for the unset bits.
            beginStructure.endStructure(descriptor);
            return new UserPlanPublication(seen, status, note, publishedDayPlanId);
        }

        public final void serialize(Encoder encoder, UserPlanPublication value) {
            String publishedDayPlanId = value.publishedDayPlanId;
            String note = value.note;
            UserPlanStatus status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written in index order 0, 1, 2. Each is skipped when it holds its
            // default (status Unknown, strings null) and the format does not ask for defaults, so
            // a publication holding only status Unknown can encode as an empty structure.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = UserPlanPublication.$childSerializers;
            // shouldEncodeElementDefault tells whether the format also writes values that equal
            // their defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || status != UserPlanStatus.Unknown) {
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || note != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || publishedDayPlanId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publishedDayPlanId);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (UserPlanPublication) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
