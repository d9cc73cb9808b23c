/*
 * Holds one passport stamp as an immutable value and converts it to and from the
 * kotlinx.serialization element form. The nested $serializer defines eight elements in a fixed
 * order. deserialize reads them in whatever order the decoder yields, records each one in a bit
 * mask, and passes that mask to the constructor, which rejects input lacking a required element
 * and sets absent optional ones to null. serialize writes the same indices back and skips null
 * optional strings unless the format asks for defaults. The static serializers array supplies the
 * kind element's serializer to both directions.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.IntCompare;
import unnamed.LazyMode;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.SerializerSupplier;
import unnamed.SerializerWrappers;
import unnamed.StampKind;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;

public final class PassportStamp {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only "kind" needs its own.
    public static final ValueHolder2[] serializers;
    public final StampKind kind;
    public final String id;
    public final String title;
    public final String locality;
    public final String province;
    public final String category;
    public final String day;
    public final String stampedAt;
    /** The stamp row's second line: where (locality) and when (day), joined with " \u00b7 " by the row. */
    public final String subtitle;
    public final String detail;
    // The same fields under the coded names PassportScreensKt reads (a kind ... g day).
    public final StampKind a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    static {
        // Only slot 0 (kind) is ever read from this array; the string elements use
        // StringSerializer directly, so slots 1 to 7 stay null.
        SerializerSupplier supplier = new SerializerSupplier((byte) 4);
        serializers = new ValueHolder2[]{MapComposables.createStrategy(LazyMode.PUBLICATION, supplier), null, null, null, null, null, null, null};
    }

    /** Bit n of mask is set when element n was present in the decoded input. */
    public PassportStamp(int mask, StampKind kind, String id, String title, String locality, String province, String category, String day, String stampedAt) {
        // 0xc7 is 199, bits 0, 1, 2, 6 and 7: kind, id, title, day and stampedAt, which are the
        // elements the descriptor marks as not optional. For example, mask 0xc7 passes and leaves
        // locality, province and category null, while mask 0xc3 (title bit 4 missing) fails.
        if (199 != (mask & 0xc7)) {
            FieldChecks.throwMissingFields(mask, 199, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields were to return, throw null still ends construction here with a
            // NullPointerException, so no final field is assigned from incomplete input.
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.title = title;
        // A clear bit means the element was never decoded, so the field is null whatever argument
        // came in; the same rule holds for province and category below.
        if ((mask & 8) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((mask & 0x10) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((mask & 0x20) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        this.day = day;
        this.stampedAt = stampedAt;
        // subtitle and detail are plain copies of locality and day, not elements of their own, so
        // they are neither serialized nor compared in equals.
        this.subtitle = this.locality;
        this.detail = this.day;
        // The lettered copies are taken after the optional fields are settled, so they also hold
        // null for absent elements.
        this.a = this.kind;
        this.b = this.id;
        this.c = this.title;
        this.d = this.locality;
        this.e = this.province;
        this.f = this.category;
        this.g = this.day;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the eight serialized fields only; the derived subtitle, detail and lettered
        // copies follow from those.
        if (this == other) return true;
        if (!(other instanceof PassportStamp)) return false;
        PassportStamp that = (PassportStamp) other;
        // kind is compared by identity with !=, while every other field goes through
        // IntCompare.areEqual.
        if (this.kind != that.kind) return false;
        if (!IntCompare.areEqual(this.id, that.id)) return false;
        if (!IntCompare.areEqual(this.title, that.title)) return false;
        if (!IntCompare.areEqual(this.locality, that.locality)) return false;
        if (!IntCompare.areEqual(this.province, that.province)) return false;
        if (!IntCompare.areEqual(this.category, that.category)) return false;
        if (!IntCompare.areEqual(this.day, that.day)) return false;
        if (!IntCompare.areEqual(this.stampedAt, that.stampedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds kind, id and title through nested MiscUtils.hashString calls with multiplier 31.
        // Each optional string then adds its hash, or 0 when null, before a multiply by 31, and
        // stampedAt's hash is added last with no further multiply.
        int result = MiscUtils.hashString(MiscUtils.hashString(kind.hashCode() * 31, 31, id), 31, title);
        result = (result + (locality == null ? 0 : locality.hashCode())) * 31;
        result = (result + (province == null ? 0 : province.hashCode())) * 31;
        result = MiscUtils.hashString((result + (category == null ? 0 : category.hashCode())) * 31, 31, day);
        return stampedAt.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PassportStamp(kind=");
        builder.append(kind);
        builder.append(", id=");
        builder.append(id);
        builder.append(", title=");
        // Produces the form PassportStamp(kind=..., id=..., title=..., locality=..., province=...,
        // category=..., day=..., stampedAt=...), printing null optional fields as null.
        StringOps.appendAll(builder, title, ", locality=", locality, ", province=");
        StringOps.appendAll(builder, province, ", category=", category, ", day=");
        return builder.append(day).append(", stampedAt=").append(stampedAt).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @HiddenApi
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used by deserialize, serialize,
            // childSerializers and the constructor's mask bits. The boolean marks locality,
            // province and category as optional, so reordering these lines changes every index and
            // the meaning of 199.
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.core.model.PassportStamp", INSTANCE, 8);
            generated.addElement("kind", false);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("locality", true);
            generated.addElement("province", true);
            generated.addElement("category", true);
            generated.addElement("day", false);
            generated.addElement("stampedAt", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element order, and the three optional strings are wrapped
            // nullable to match the decodeNullableSerializableElement calls in deserialize.
            KSerializer[] children = new KSerializer[8];
            children[0] = (KSerializer) PassportStamp.serializers[0].getValue();
            StringSerializer string = StringSerializer.INSTANCE;
            children[1] = string;
            children[2] = string;
            children[3] = SerializerWrappers.nullable(string);
            children[4] = SerializerWrappers.nullable(string);
            children[5] = SerializerWrappers.nullable(string);
            children[6] = string;
            children[7] = string;
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public final PassportStamp deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, the end of the structure. Each case
            // stores its value and sets bit 1 << index in seen, so input carrying all eight
            // elements yields seen = 255.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            ValueHolder2[] serializers = PassportStamp.serializers;
            boolean reading = true;
            int seen = 0;
            StampKind kind = null;
            String id = null;
            String title = null;
            String locality = null;
            String province = null;
            String category = null;
            String day = null;
            String stampedAt = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, which the decoder may
                        // use if the same element appears twice.
                        kind = (StampKind) structure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), kind);
                        seen |= 1;
                        break;
                    case 1:
                        id = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        locality = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locality);
                        seen |= 8;
                        break;
                    case 4:
                        province = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, province);
                        seen |= 16;
                        break;
                    case 5:
                        category = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, category);
                        seen |= 32;
                        break;
                    case 6:
                        day = structure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        stampedAt = structure.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 goes to Errors.unknownIndex, and the return
                        // null after it is reached only if that call returns.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            // endStructure runs before construction, so a missing-element error from the
            // constructor comes after the decoder has closed this structure.
            structure.endStructure(descriptor);
            return new PassportStamp(seen, kind, id, title, locality, province, category, day, stampedAt);
        }

        public final void serialize(Encoder encoder, PassportStamp passportStamp) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);

            // Uses the same lazily created kind serializer that deserialize reads from slot 0.
            KSerializer strategy = (KSerializer) serializers[0].getValue();
            structure.encodeSerializableElement(descriptor, 0, strategy, passportStamp.kind);

            structure.encodeStringElement(descriptor, 1, passportStamp.id);
            structure.encodeStringElement(descriptor, 2, passportStamp.title);

            var locality = passportStamp.locality;
            // A null optional string is left out unless the format asks for defaults. On decode,
            // its bit then stays clear and the constructor restores null, so null survives the
            // round trip.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || (locality != null)) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locality);
            }

            var province = passportStamp.province;
            if (structure.shouldEncodeElementDefault(descriptor, 4) || (province != null)) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, province);
            }

            var category = passportStamp.category;
            if (structure.shouldEncodeElementDefault(descriptor, 5) || (category != null)) {
                structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, category);
            }

            // day and stampedAt are required elements, so they are always written.
            structure.encodeStringElement(descriptor, 6, passportStamp.day);
            structure.encodeStringElement(descriptor, 7, passportStamp.stampedAt);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts and delegates, so passing anything other than a
            // PassportStamp throws ClassCastException.
            serialize(encoder, (PassportStamp) value);
        }
    }

}
