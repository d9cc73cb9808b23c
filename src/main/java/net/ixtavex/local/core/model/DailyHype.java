/*
 * Represents a day's hype state as an immutable value: a required day and resetsAt string, a
 * nullable revision and a nullable HypeSelection. The nested $serializer writes the four elements
 * in a fixed index order, skipping null optional ones as noted in serialize. It reads them back in
 * any order into a bit mask, and selection goes through HypeSelection.$serializer.INSTANCE both
 * ways. The bitmask constructor then requires the bits for day and resetsAt and maps a missing
 * revision or selection bit to null.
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
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.IntCompare;
import unnamed.MiscUtils;
import unnamed.PollUi;
import unnamed.SerializableMarker;
import unnamed.StringOps;
import unnamed.StringSerializer;

public final class DailyHype {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code DailyHype.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DailyHype> serializer() {
        // Casts through Object to get the typed KSerializer; this is the same singleton that
        // Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<DailyHype>) (Object) $serializer.INSTANCE;
    }
    /**
     * Required on decode (bit 1) and null-checked by the public constructor; resetsAt follows the
     * same rules with bit 2.
     */
    public final String day;
    public final String resetsAt;
    /**
     * Nullable; an absent value on decode becomes null (bit 4). selection behaves the same way
     * with bit 8.
     */
    public final String revision;
    public final HypeSelection selection;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyHype)) {
            return false;
        }
        DailyHype other = (DailyHype) o;
        // day and resetsAt are compared first; revision then gets an explicit null branch, where
        // two nulls count as equal.
        if (!IntCompare.areEqual(this.day, other.day)) {
            return false;
        }
        if (!IntCompare.areEqual(this.resetsAt, other.resetsAt)) {
            return false;
        }
        String str = this.revision;
        String str2 = other.revision;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!IntCompare.areEqual(str, str2)) {
            return false;
        }
        if (IntCompare.areEqual(this.selection, other.selection)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // MiscUtils.hashString combines day and resetsAt, starting from day.hashCode() * 31.
        // revision and selection are then folded in with the multiplier 31, each giving 0 when
        // null. Example: if that step yields h and both nullable fields are null, the result is (h
        // + 0) * 31 + 0 = 31h.
        int hashOf = MiscUtils.hashString(this.day.hashCode() * 31, 31, this.resetsAt);
        String str = this.revision;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (hashOf + hashCode) * 31;
        HypeSelection hypeSelection = this.selection;
        if (hypeSelection != null) {
            i = hypeSelection.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // StringOps.startBuilder receives the opening text along with the day and resetsAt labels
        // and values. revision and selection are appended after it and print as null when absent.
        StringBuilder builder = StringOps.startBuilder("DailyHype(day=", this.day, ", resetsAt=", this.resetsAt, ", revision=");
        builder.append(this.revision);
        builder.append(", selection=");
        builder.append(this.selection);
        builder.append(")");
        return builder.toString();
    }

    public DailyHype(String str, String str2, String str3, HypeSelection hypeSelection) {
        // day and resetsAt are null-checked through getClass(); revision and selection may be
        // null.
        str.getClass();
        str2.getClass();
        this.day = str;
        this.resetsAt = str2;
        this.revision = str3;
        this.selection = hypeSelection;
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: two plain string serializers for day and resetsAt,
            // then nullable-wrapped serializers for revision and HypeSelection.
            return new KSerializer[]{stringSerializer, stringSerializer, HypeUiHelpers.ensureNullable(stringSerializer), HypeUiHelpers.ensureNullable(HypeSelection.$serializer.INSTANCE)};
        }

        public final void serialize(Encoder encoder, DailyHype hype) {
            encoder.getClass();
            // getClass() throws NullPointerException for a null encoder or hype before
            // beginStructure is reached.
            hype.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String str = hype.day;
            HypeSelection hypeSelection = hype.selection;
            String str2 = hype.revision;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, hype.resetsAt);
            // day and resetsAt are always written. revision and selection are left out when null
            // unless compositeEncoder.shouldEncodeElementDefault returns true, and decoding turns
            // an absent value back into null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || hypeSelection != null) {
                // selection goes to HypeSelection.$serializer.INSTANCE, the same serializer
                // deserialize uses at index 3.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, HypeSelection.$serializer.INSTANCE, hypeSelection);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; a value that is not a DailyHype fails the cast with
            // ClassCastException.
            serialize(encoder, (DailyHype) obj);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements at indices 0 to 3 in this order. The boolean is true only for revision
            // and selection, the elements the bitmask constructor lets be missing.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.ixtavex.local.core.model.DailyHype", instance, 4);
            generatedDescriptor.addElement("day", false);
            generatedDescriptor.addElement("resetsAt", false);
            generatedDescriptor.addElement("revision", true);
            generatedDescriptor.addElement("selection", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public final DailyHype deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int i = 0;
            String string = null;
            String string2 = null;
            String str = null;
            HypeSelection hypeSelection = null;
            // Elements may arrive in any order, and the loop ends when decodeElementIndex returns
            // -1.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        string2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        // An explicit null revision still sets bit 4, so the constructor keeps
                        // that null value.
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                        i |= 4;
                    } else if (index == 3) {
                        // The earlier selection is passed as the previous value; bit 8 records
                        // that selection arrived.
                        hypeSelection = (HypeSelection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, HypeSelection.$serializer.INSTANCE, hypeSelection);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 3 goes to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: day, resetsAt and selection present gives i = 1 | 2 | 8 = 11. 11 & 3 is 3,
            // so decoding succeeds, and 11 & 4 is 0, so revision is null.
            return new DailyHype(i, string, string2, str, hypeSelection);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer() method above.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of i mark which properties were decoded.
    public DailyHype(int i, String str, String str2, String str3, HypeSelection hypeSelection) {
        // Bits 1 and 2 must both be set. Example: input holding only day gives i = 1, and 1 & 3 is
        // 1, so throwMissingFields is called with mask 1, required mask 3 and the descriptor.
        if (3 != (i & 3)) {
            PollUi.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // day and resetsAt are stored as decoded, without the getClass() checks of the public
        // constructor.
        this.day = str;
        this.resetsAt = str2;
        if ((i & 4) == 0) {
            this.revision = null;
        } else {
            this.revision = str3;
        }
        // A missing bit 8 leaves selection null whatever argument was passed, the same as bit 4
        // does for revision.
        if ((i & 8) == 0) {
            this.selection = null;
        } else {
            this.selection = hypeSelection;
        }
    }
}
