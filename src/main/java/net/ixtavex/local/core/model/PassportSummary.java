/*
 * Holds the passport totals (stamp, locality and category counts) with an optional level name and
 * optional next-level progress, and serializes them as five elements. deserialize gathers the
 * elements with a presence mask that the constructor checks: it requires the three counts and sets
 * level and nextLevel to null when they are absent. serialize always writes the counts and writes
 * each optional element only when it is non-null or the format wants defaults. nextLevel is nested
 * through PassportProgress's own $serializer.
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
import unnamed.IntSerializer;
import unnamed.MiscUtils;
import unnamed.SerializerWrappers;
import unnamed.StringSerializer;

public final class PassportSummary {
    public static final Companion Companion = new Companion();
    public final int stamps;
    public final int localities;
    public final int categories;
    public final String level;
    public final PassportProgress nextLevel;
    // The same fields under the coded names PassportScreensKt reads (a stamps ... e nextLevel).
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public PassportProgress e;

    /** Bit n of mask is set when element n was present in the decoded input. */
    public PassportSummary(int mask, int stamps, int localities, int categories, String level, PassportProgress nextLevel) {
        // 7 covers bits 0 to 2, the three counts. Mask 0b01011 (stamps, localities, level) fails
        // because categories is missing, while mask 7 alone passes and leaves level and nextLevel
        // null.
        if (7 != (mask & 7)) {
            FieldChecks.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stamps = stamps;
        this.localities = localities;
        this.categories = categories;
        // Bit 3 clear means level was absent from the input, so it becomes null.
        if ((mask & 8) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        this.a = this.stamps;
        this.b = this.localities;
        this.c = this.categories;
        this.d = this.level;
        // When nextLevel is absent, the constructor returns here before e is assigned, so e keeps
        // its default null; otherwise e copies nextLevel below.
        if ((mask & 0x10) == 0) {
            this.nextLevel = null;
            return;
        }
        this.nextLevel = nextLevel;
        this.e = this.nextLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassportSummary)) return false;
        PassportSummary that = (PassportSummary) other;
        // The counts are compared by value and level and nextLevel through IntCompare.areEqual;
        // the lettered copies take no part.
        if (this.stamps != that.stamps) return false;
        if (this.localities != that.localities) return false;
        if (this.categories != that.categories) return false;
        if (!IntCompare.areEqual(this.level, that.level)) return false;
        if (!IntCompare.areEqual(this.nextLevel, that.nextLevel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over stamps, localities and categories via MiscUtils.hashInt,
        // then level (0 when null), and finally adds nextLevel's hash (0 when null) without a
        // further multiply.
        int result = Integer.hashCode(this.stamps) * 31;
        result = MiscUtils.hashInt(this.localities, result, 31);
        result = MiscUtils.hashInt(this.categories, result, 31);
        result = (result + (this.level == null ? 0 : this.level.hashCode())) * 31;
        return result + (this.nextLevel == null ? 0 : this.nextLevel.hashCode());
    }

    @Override
    public String toString() {
        return "PassportSummary(" +
            "stamps=" + this.stamps + ", " +
            "localities=" + this.localities + ", " +
            "categories=" + this.categories + ", " +
            "level=" + this.level + ", " +
            "nextLevel=" + this.nextLevel + ")";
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
            // The order here fixes the indices 0 to 4 used by every method below and the mask
            // bits; level and nextLevel are marked optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.core.model.PassportSummary", INSTANCE, 5);
            generated.addElement("stamps", false);
            generated.addElement("localities", false);
            generated.addElement("categories", false);
            generated.addElement("level", true);
            generated.addElement("nextLevel", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The two optional elements get nullable wrappers, matching how deserialize reads
            // indices 3 and 4.
            KSerializer levelSerializer = SerializerWrappers.nullable(StringSerializer.INSTANCE);
            KSerializer nextLevelSerializer = SerializerWrappers.nullable(PassportProgress.$serializer.INSTANCE);
            KSerializer[] children = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[0] = intSerializer;
            children[1] = intSerializer;
            children[2] = intSerializer;
            children[3] = levelSerializer;
            children[4] = nextLevelSerializer;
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
        public final PassportSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // The counts start at 0, but input lacking one still fails in the constructor because
            // its bit in seen stays clear.
            int stamps = 0;
            int localities = 0;
            int categories = 0;
            String level = null;
            PassportProgress nextLevel = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Every element read sets bit 1 << index, so a full input gives seen = 31.
                        stamps = structure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        localities = structure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        categories = structure.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        level = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, level);
                        seen |= 8;
                        break;
                    case 4:
                        // The nested progress object is read with PassportProgress's own
                        // serializer, passing the previous value in case the element repeats.
                        nextLevel = (PassportProgress) structure.decodeNullableSerializableElement(descriptor, 4, PassportProgress.$serializer.INSTANCE, nextLevel);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 goes to Errors.unknownIndex, and the return null
                        // is reached only if that call returns.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new PassportSummary(seen, stamps, localities, categories, level, nextLevel);
        }

        public final void serialize(Encoder encoder, PassportSummary summary) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);

            var stamps = summary.stamps;
            var level = summary.level;
            var nextLevel = summary.nextLevel;

            // The three counts are always written.
            structure.encodeIntElement(descriptor, 0, stamps);
            structure.encodeIntElement(descriptor, 1, summary.localities);
            structure.encodeIntElement(descriptor, 2, summary.categories);

            // A null level or nextLevel is omitted unless the format asks for defaults; the
            // decoder then leaves its bit clear and the constructor yields null again.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || (level != null)) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, level);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 4) || (nextLevel != null)) {
                structure.encodeNullableSerializableElement(descriptor, 4, PassportProgress.$serializer.INSTANCE, nextLevel);
            }

            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts and delegates, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (PassportSummary) value);
        }
    }

}
