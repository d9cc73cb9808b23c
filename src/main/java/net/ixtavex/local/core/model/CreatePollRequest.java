/*
 * Describes a poll-creation request as an immutable value: a list of Option entries, each an
 * OptionKind plus a string id, and a nullable creator name and date. Each of the two classes has a
 * nested $serializer singleton that kotlinx.serialization drives. serialize opens a structure from
 * the shared descriptor and writes elements by index. deserialize reads element indices until -1,
 * records each element it sees as a bit in an int mask, and passes that mask to a bitmask
 * constructor that rejects input missing a required element. equals, hashCode and toString work
 * over the fields in declaration order.
 */
package net.ixtavex.local.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.OptionKind;
import unnamed.MapComposables;
import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.IntCompare;
import unnamed.LazyThreadSafetyMode;
import unnamed.PollUi;
import unnamed.SerializableMarker;
import unnamed.SerializerProvider2;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;

public final class CreatePollRequest {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code CreatePollRequest.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreatePollRequest> serializer() {
        // Casts through Object to get the typed KSerializer; the result is the same singleton that
        // Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<CreatePollRequest>) (Object) $serializer.INSTANCE;
    }
    /**
     * Slots follow the descriptor's element indices. Slot 0 holds the holder for the options
     * serializer, built by MapComposables.createStrategy with LazyThreadSafetyMode.PUBLICATION.
     * Slots 1 and 2 stay null because creatorName and date use StringSerializer directly, and only
     * slot 0 is read in this file.
     */
    public static final ValueHolder2[] serializers = {MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 7)), null, null};
    /**
     * Required when decoding (bit 1); hashCode calls options.hashCode() with no null guard, so it
     * needs a non-null list.
     */
    public final List<Option> options;
    /**
     * Nullable; if creatorName is absent from decoded input, it becomes null.
     */
    public final String creatorName;
    public final String date;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatePollRequest)) {
            return false;
        }
        CreatePollRequest other = (CreatePollRequest) o;
        if (!IntCompare.areEqual(this.options, other.options)) {
            return false;
        }
        // creatorName has an explicit null branch: two nulls count as equal, and null against a
        // value does not.
        String str = this.creatorName;
        String str2 = other.creatorName;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!IntCompare.areEqual(str, str2)) {
            return false;
        }
        if (IntCompare.areEqual(this.date, other.date)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds options, creatorName and date with a multiplier of 31, and a null field
        // contributes 0. Example: if options hashes to h and both strings are null, the result is
        // (h*31 + 0)*31 + 0 = 961h.
        int hashOf = this.options.hashCode() * 31;
        String str = this.creatorName;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (hashOf + hashCode) * 31;
        String str2 = this.date;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatePollRequest(options=");
        sb.append(this.options);
        sb.append(", creatorName=");
        // StringBuilder.append writes a null creatorName as the text null.
        sb.append(this.creatorName);
        sb.append(", date=");
        return StringOps.appendAndBuild(sb, this.date, ")");
    }

    /**
     * One poll choice, a kind plus a string id. Both are required when decoding, and the choice is
     * serialized by its own nested $serializer and serializers array.
     */
    public static final class Option {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 holds the holder for the kind serializer, built the same way as
         * CreatePollRequest.serializers[0]; slot 1 is null because id uses StringSerializer.
         */
        public static final ValueHolder2[] serializers = {MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 8)), null};
        public final OptionKind kind;
        public final String id;

        @SerializableMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The order matches the descriptor: index 0 is kind, taken from the holder in
                // serializers[0], and index 1 is id as a plain string.
                return new KSerializer[]{(KSerializer) Option.serializers[0].getValue(), StringSerializer.INSTANCE};
            }

            public final void serialize(Encoder encoder, Option option) {
                // getClass() throws NullPointerException for a null encoder or option before any
                // structure is opened.
                encoder.getClass();
                option.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Elements go out in descriptor order, kind at 0 then id at 1, and endStructure
                // has to follow the last one.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) Option.serializers[0].getValue(), option.kind);
                compositeEncoder.encodeStringElement(serialDescriptor, 1, option.id);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridge for callers holding the untyped serializer; a value that is not an Option
                // fails the cast with ClassCastException.
                serialize(encoder, (CreatePollRequest.Option) obj);
            }

            static {
                // INSTANCE is assigned before the descriptor is built because GeneratedDescriptor
                // receives the instance. The count 2 and the order of the addElement calls fix
                // kind at index 0 and id at index 1; both pass false, which matches the
                // constructor's need for both bits.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.ixtavex.local.core.model.CreatePollRequest.Option", instance, 2);
                generatedDescriptor.addElement("kind", false);
                generatedDescriptor.addElement("id", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ComposeUiHelpers.serializers;
            }

            @Override
            public final Option deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // The locals start as null and are filled in whatever order decodeElementIndex
                // reports elements, and -1 ends the loop.
                ValueHolder2[] lazySerializers = Option.serializers;
                boolean decoding = true;
                int i = 0;
                OptionKind optionKind = null;
                String string = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The current optionKind is passed as the previous value, so a
                            // repeated kind element is decoded again into the same local; bit 1
                            // records that kind was seen.
                            optionKind = (OptionKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), optionKind);
                            i |= 1;
                        } else if (index == 1) {
                            string = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        } else {
                            // Any index other than 0 or 1 goes to Errors.throwUnknownField.
                            Errors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        decoding = false;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The bitmask constructor checks that both bits are set. Example: input holding
                // only id gives i = 2, and 2 & 3 is not 3, so decoding fails there.
                return new Option(i, optionKind, string);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Option)) {
                return false;
            }
            Option option = (Option) obj;
            // kind is compared by reference with !=, while id goes through IntCompare.areEqual.
            if (this.kind != option.kind) {
                return false;
            }
            return IntCompare.areEqual(this.id, option.id);
        }

        @Override
        public final int hashCode() {
            // Example: if id hashes to a and kind hashes to b, the result is a + 31b. Both fields
            // must be non-null here.
            return this.id.hashCode() + (this.kind.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Option(kind=" + this.kind + ", id=" + this.id + ")";
        }

        // Used by the serializer; the bits of i mark which properties were decoded.
        public Option(int i, OptionKind kind, String str) {
            // Bits 1 and 2 must both be set. For i = 1, i & 3 is 1, so throwMissingFields is
            // called with the mask, the required mask 3 and the descriptor.
            if (3 != (i & 3)) {
                PollUi.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.id = str;
        }

        public Option(OptionKind kind, String str) {
            // Only id is null-checked through getClass(); kind is stored as given.
            str.getClass();
            this.kind = kind;
            this.id = str;
        }
    }

    // Used by the serializer; the bits of i mark which properties were decoded.
    public CreatePollRequest(int i, List list, String str, String str2) {
        // options is the only required element (required mask 1); creatorName and date may be
        // absent.
        if ((i & 1) == 0) {
            PollUi.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.options = list;
        // If the creatorName or date bit is missing, that field is null whatever argument was
        // passed. Example: options and date present gives i = 1 | 4 = 5; 5 & 2 is 0, so
        // creatorName is null, and date is taken from str2.
        if ((i & 2) == 0) {
            this.creatorName = null;
        } else {
            this.creatorName = str;
        }
        if ((i & 4) == 0) {
            this.date = null;
        } else {
            this.date = str2;
        }
    }

    /**
     * Stores the arguments as given, with no null checks, and keeps the options list by reference.
     */
    public CreatePollRequest(List<Option> arrayList, String str, String str2) {
        this.options = arrayList;
        this.creatorName = str;
        this.date = str2;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] lazySerializers = CreatePollRequest.serializers;
            // The order matches the descriptor: options comes from the holder, then two string
            // serializers wrapped by HypeUiHelpers.ensureNullable, matching the nullable encode
            // and decode calls for creatorName and date.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), HypeUiHelpers.ensureNullable(StringSerializer.INSTANCE), HypeUiHelpers.ensureNullable(StringSerializer.INSTANCE)};
        }

        public final void serialize(Encoder encoder, CreatePollRequest request) {
            encoder.getClass();
            request.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer kSerializer = (KSerializer) CreatePollRequest.serializers[0].getValue();
            List list = request.options;
            String str = request.date;
            String str2 = request.creatorName;
            // options is always written at index 0, even when both of the following elements are
            // skipped.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializer, list);
            // A null creatorName is left out unless compositeEncoder.shouldEncodeElementDefault
            // returns true. Decoding restores an absent value as null, so both forms read back the
            // same. The same applies to date below.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; a value that is not a CreatePollRequest fails the cast
            // with ClassCastException.
            serialize(encoder, (CreatePollRequest) obj);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements at indices 0 to 2 in this order. The boolean is true exactly for
            // creatorName and date, the two elements the bitmask constructor lets be absent.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.ixtavex.local.core.model.CreatePollRequest", instance, 3);
            generatedDescriptor.addElement("options", false);
            generatedDescriptor.addElement("creatorName", true);
            generatedDescriptor.addElement("date", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public final CreatePollRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            ValueHolder2[] lazySerializers = CreatePollRequest.serializers;
            boolean decoding = true;
            int i = 0;
            List list = null;
            String string = null;
            String string2 = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed as the previous value; bit 1 records
                        // that options arrived.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        i |= 1;
                    } else if (index == 1) {
                        // An explicit null creatorName in the input still sets bit 2, and the
                        // constructor then stores that null.
                        string = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, string);
                        i |= 2;
                    } else if (index == 2) {
                        string2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string2);
                        i |= 4;
                    } else {
                        // Any index outside 0 to 2 goes to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only options gives i = 1, so creatorName and date both end up
            // null.
            return new CreatePollRequest(i, list, string, string2);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
