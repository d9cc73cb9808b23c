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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializedClass;

/**
 * A badge the user earned in the passport. id is the badge slug ("level.paesano",
 * "places.castles", "collection.&lt;id&gt;"...), which also picks its look; name and description
 * come only with badges the app does not describe itself (collections) and are null otherwise.
 * awardedAt is the ISO time it was earned (its first 10 characters are the day); seen turns true
 * once the user has dismissed it (missing means false). id and awardedAt are required.
 */
public final class PassportAward {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String description;
    public final String awardedAt;
    public final boolean seen;
    /** awardedAt under the coded name the passport screen reads it by. */
    public final String b;

    public PassportAward(String id, String name, String description, String awardedAt, boolean seen) {
        this.id = Objects.requireNonNull(id, "id");
        this.name = name;
        this.description = description;
        this.awardedAt = Objects.requireNonNull(awardedAt, "awardedAt");
        this.b = this.awardedAt;
        this.seen = seen;
    }

    /** Used by the serializer: bit n of seenMask tells whether element n was read. */
    public PassportAward(int seenMask, String id, String name, String description, String awardedAt, boolean seen) {
        if ((seenMask & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, REQUIRED, $serializer.descriptor);
        }
        this.id = id;
        this.name = (seenMask & 0x2) == 0 ? null : name;
        this.description = (seenMask & 0x4) == 0 ? null : description;
        this.awardedAt = awardedAt;
        this.b = awardedAt;
        this.seen = (seenMask & 0x10) != 0 && seen;
    }

    // id and awardedAt
    private static final int REQUIRED = 0x1 | 0x8;

    public static KSerializer<PassportAward> serializer() {
        return $serializer.INSTANCE;
    }

    /** How this badge looks (BadgeFactory's style for its id, name and description). */
    public unnamed.gl a() {
        return unnamed.cl.a(id, name, description);
    }

    /** The badge's look, as the town list reads it (the same as a()). */
    public unnamed.gl category() {
        return a();
    }

    /**
     * The badge this award is, as the award lists key their rows by it (badge().id): the award
     * carries the badge's slug as its own id, so it is the award itself.
     */
    public PassportAward badge() {
        return this;
    }

    /**
     * Where the badge stands in the passport's badge list: x its rank by how precious it is (gold
     * 0, silver 1, bronze 2, a badge without tier 3), so sorting by x puts the most precious first;
     * y the day it was earned (days since 1970-01-01, from the first 10 characters of awardedAt).
     */
    public android.graphics.Point getPoint() {
        unnamed.BadgeTier tier = a().e;
        int rank = tier == null ? 3 : unnamed.BadgeTier.values().length - 1 - tier.ordinal();
        int day = (int) java.time.LocalDate.parse(awardedAt.substring(0, Math.min(10, awardedAt.length()))).toEpochDay();
        return new android.graphics.Point(rank, day);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassportAward)) return false;
        PassportAward that = (PassportAward) other;
        return id.equals(that.id) && Objects.equals(name, that.name) && Objects.equals(description, that.description)
                && awardedAt.equals(that.awardedAt) && seen == that.seen;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, awardedAt, seen);
    }

    @Override
    public String toString() {
        return "PassportAward(id=" + id + ", name=" + name + ", description=" + description + ", awardedAt="
                + awardedAt + ", seen=" + seen + ")";
    }

    public static final class Companion {
        public KSerializer<PassportAward> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<PassportAward> {
        public static final $serializer INSTANCE = new $serializer();

        static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PassportAward", INSTANCE, 5);
            d.addElement("id", false);
            d.addElement("name", true);
            d.addElement("description", true);
            d.addElement("awardedAt", false);
            d.addElement("seen", true);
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
            KSerializer<String> string = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{string, BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), string, BooleanSerializer.INSTANCE};
        }

        @Override
        public PassportAward deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            StringSerializer s = StringSerializer.INSTANCE;
            String id = null, name = null, description = null, awardedAt = null;
            boolean seen = false;
            int seenMask = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: id = in.decodeStringElement(descriptor, 0); break;
                    case 1: name = in.decodeNullableSerializableElement(descriptor, 1, s, name); break;
                    case 2: description = in.decodeNullableSerializableElement(descriptor, 2, s, description); break;
                    case 3: awardedAt = in.decodeStringElement(descriptor, 3); break;
                    case 4: seen = in.decodeBooleanElement(descriptor, 4); break;
                    default: throw new UnknownFieldException(index);
                }
                seenMask |= 1 << index;
            }
            in.endStructure(descriptor);
            return new PassportAward(seenMask, id, name, description, awardedAt, seen);
        }

        @Override
        public void serialize(Encoder encoder, PassportAward value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            StringSerializer s = StringSerializer.INSTANCE;
            out.encodeStringElement(descriptor, 0, value.id);
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                out.encodeNullableSerializableElement(descriptor, 1, s, value.name);
            }
            if (out.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
                out.encodeNullableSerializableElement(descriptor, 2, s, value.description);
            }
            out.encodeStringElement(descriptor, 3, value.awardedAt);
            if (out.shouldEncodeElementDefault(descriptor, 4) || value.seen) {
                out.encodeBooleanElement(descriptor, 4, value.seen);
            }
            out.endStructure(descriptor);
        }
    }
}
