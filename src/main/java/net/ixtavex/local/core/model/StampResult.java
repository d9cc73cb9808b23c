/*
 * Bundles a PassportStamp, an already flag, a list of PassportAward, a PassportSummary and an
 * optional PassportPlan, and converts them to and from kotlinx.serialization's structured form.
 * $serializer.deserialize reads elements in any order into locals and sets one mask bit per
 * element seen: stamp 1, already 2, unseenAwards 4, summary 8, plan 16. It then hands that mask to
 * the five-field constructor, which rejects a missing required field and fills defaults for the
 * two optional ones. serialize writes the same indices and leaves out an optional field that holds
 * its default. The static serializers array gives childSerializers, deserialize and serialize one
 * shared, lazily built serializer for the award list.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.Hashing;
import unnamed.HypeUiHelpers;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.PollUi;
import unnamed.PrimitiveSerializers;
import unnamed.SerializerProvider;
import unnamed.StringEquality;
import unnamed.SyncMode;
import unnamed.ValueHolder2;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.m01;
import kotlin.collections.CollectionsKt;

/**
 * Result of a stamp operation. In the serialized form stamp, already and summary are required.
 * unseenAwards defaults to CollectionsKt.emptyList() when absent and plan defaults to null.
 */
public final class StampResult {
    /**
     * Companion.serializer() returns the same $serializer.INSTANCE as the static serializer()
     * below, so both call styles get one singleton.
     */
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code StampResult.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StampResult> serializer() {
        // The cast through Object changes only the static type; the object returned is always
        // $serializer.INSTANCE.
        return (kotlinx.serialization.KSerializer<StampResult>) (Object) $serializer.INSTANCE;
    }
    // Lazily created child serializers, indexed by field.
    public static final ValueHolder2[] serializers;
    public final PassportStamp stamp;
    public final boolean already;
    /**
     * After decoding this is never null when the element was absent, because the constructor
     * substitutes the empty list; when the element was present it is whatever the list serializer
     * produced.
     */
    public final List<PassportAward> unseenAwards;
    public final PassportSummary summary;
    /**
     * Null both when the element was absent and when it was decoded as null; equals, hashCode and
     * serialize all accept null here.
     */
    public final PassportPlan plan;

    /** already, unseenAwards and plan under the names the passport repository reads. */
    public boolean getDuplicate() {
        return already;
    }

    @SuppressWarnings("unchecked")
    public List<PassportAward> getAwards() {
        // The unchecked cast only changes the element type the caller sees; the same list object
        // is returned.
        return (List<PassportAward>) unseenAwards;
    }

    public PassportPlan getDetails() {
        return plan;
    }

    static {
        // Only slot 2, for unseenAwards, gets a holder. childSerializers, deserialize and
        // serialize read no other slot, because the other four serializers are referenced
        // directly.
        ValueHolder2[] holders = new ValueHolder2[5];
        holders[2] = MapComposables.createStrategy(SyncMode.PUBLICATION, new SerializerProvider((byte) 6));
        serializers = holders;
    }

    // Deserialization constructor: the bits of mask mark the fields that were present.
    public StampResult(int mask, PassportStamp stamp, boolean already,
                       List unseenAwards,
                       PassportSummary summary,
                       PassportPlan plan) {
        // 0xb is 1|2|8, the bits of stamp, already and summary. Example: mask 0x1b, where
        // everything but plan is present, passes and plan becomes null. With mask 0x0f, bit 8 is
        // missing, so 0x0f & 0xb is 3, not 11, and throwMissingFields is called.
        if (11 != (mask & 0xb)) {
            PollUi.throwMissingFields(mask, 11, StampResult.$serializer.INSTANCE.getDescriptor());
            // throw null ends this branch under Java's definite-assignment rules, so the final
            // fields need no value on this path; if the call above ever returned, this line would
            // raise a NullPointerException.
            throw null;
        }
        this.stamp = stamp;
        this.already = already;
        // An absent unseenAwards becomes CollectionsKt.emptyList(), the same value serialize skips, so an omitted list
        // reads back equal.
        if ((mask & 4) == 0) {
            this.unseenAwards = CollectionsKt.emptyList();
        } else {
            this.unseenAwards = unseenAwards;
        }
        this.summary = summary;
        if ((mask & 0x10) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StampResult)) return false;
        StampResult o = (StampResult) other;
        // Every field is compared: already by value, and the other four with
        // StringEquality.areEqual. These are the same five fields that hashCode combines.
        if (!StringEquality.areEqual(this.stamp, o.stamp)) return false;
        if (this.already != o.already) return false;
        if (!StringEquality.areEqual(this.unseenAwards, o.unseenAwards)) return false;
        if (!StringEquality.areEqual(this.summary, o.summary)) return false;
        return StringEquality.areEqual(this.plan, o.plan);
    }

    @Override
    public final int hashCode() {
        int h = MiscUtils.hashBoolean(this.stamp.hashCode() * 31, 31, this.already);
        h = Hashing.hashList(this.unseenAwards, h, 31);
        h = (h + this.summary.hashCode()) * 31;
        // A null plan contributes 0, so a result without a plan hashes on the other four fields
        // alone.
        PassportPlan plan = this.plan;
        return h + (plan == null ? 0 : plan.hashCode());
    }

    @Override
    public final String toString() {
        return "StampResult(stamp=" + this.stamp + ", already=" + this.already
            + ", unseenAwards=" + this.unseenAwards + ", summary=" + this.summary
            + ", plan=" + this.plan + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $cachedDescriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order here must match the descriptor indices: 0 stamp, 1 already, 2
            // unseenAwards, 3 summary, 4 plan. Plan's serializer is made nullable because its slot
            // may hold null.
            ValueHolder2[] cached = StampResult.serializers;
            return new KSerializer[] {
                PassportStamp.$serializer.INSTANCE,
                PrimitiveSerializers.BOOLEAN,
                (KSerializer) cached[2].getValue(),
                PassportSummary.$serializer.INSTANCE,
                HypeUiHelpers.ensureNullable(PassportPlan.$serializer.INSTANCE)
            };
        }

        @Override
        public final StampResult deserialize(Decoder decoder) {
            boolean already;
            decoder.getClass();
            SerialDescriptor descriptor = $cachedDescriptor;
            CompositeDecoder decoderSerialize = decoder.beginStructure(descriptor);
            ValueHolder2[] cached = StampResult.serializers;
            // mask starts at zero and gains one bit for each element index read; the constructor
            // decides from it what is missing.
            int mask = 0;
            boolean decoding = true;
            PassportStamp stamp = null;
            List unseenAwards = null;
            PassportSummary summary = null;
            PassportPlan plan = null;
            // The locals start as null or false, so an absent element reaches the constructor as
            // that value, and the mask then decides whether it is an error or a default.
            already = false;
            while (decoding) {
                // -1 ends the structure. Any index outside 0 to 4 goes to
                // Errors.throwUnknownIndex, and no result is built.
                int i = decoderSerialize.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier value is passed as previousValue, so an element that appears
                        // twice is decoded with what was read first; its mask bit is just set
                        // again, and a duplicate does not fail here.
                        stamp = (PassportStamp) decoderSerialize.decodeSerializableElement(descriptor, 0,
                            PassportStamp.$serializer.INSTANCE, stamp);
                        mask |= 1;
                        break;
                    case 1:
                        already = decoderSerialize.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        unseenAwards = (List) decoderSerialize.decodeSerializableElement(descriptor, 2,
                            (KSerializer) cached[2].getValue(), unseenAwards);
                        mask |= 4;
                        break;
                    case 3:
                        summary = (PassportSummary) decoderSerialize.decodeSerializableElement(descriptor, 3,
                            PassportSummary.$serializer.INSTANCE, summary);
                        mask |= 8;
                        break;
                    case 4:
                        plan = (PassportPlan) decoderSerialize.decodeNullableSerializableElement(descriptor, 4,
                            PassportPlan.$serializer.INSTANCE, plan);
                        mask |= 16;
                        break;
                    default:
                        Errors.throwUnknownIndex(i);
                        return null;
                }
            }
            // endStructure closes the beginStructure call above, and it runs before the
            // constructor can reject the mask.
            decoderSerialize.endStructure(descriptor);
            return new StampResult(mask, stamp, already, unseenAwards, summary, plan);
        }

        public final void serialize(Encoder encoder, StampResult self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor = $cachedDescriptor;
            CompositeEncoder encoderSerialize = encoder.beginStructure(descriptor);
            ValueHolder2[] cached = StampResult.serializers;
            // The required elements stamp, already and summary are written every time, in index
            // order.
            encoderSerialize.encodeSerializableElement(descriptor, 0, PassportStamp.$serializer.INSTANCE, self.stamp);
            encoderSerialize.encodeBooleanElement(descriptor, 1, self.already);
            List unseenAwards = self.unseenAwards;
            // unseenAwards is skipped when it equals CollectionsKt.emptyList(), unless shouldEncodeElementDefault is
            // true. The decoding constructor restores that default when the field is missing.
            if (encoderSerialize.shouldEncodeElementDefault(descriptor, 2)
                    || !StringEquality.areEqual(unseenAwards, CollectionsKt.emptyList())) {
                encoderSerialize.encodeSerializableElement(descriptor, 2, (KSerializer) cached[2].getValue(), unseenAwards);
            }
            encoderSerialize.encodeSerializableElement(descriptor, 3, PassportSummary.$serializer.INSTANCE, self.summary);
            PassportPlan plan = self.plan;
            // A null plan is omitted unless shouldEncodeElementDefault is true. Decoding maps an
            // absent plan back to null.
            if (encoderSerialize.shouldEncodeElementDefault(descriptor, 4) || plan != null) {
                encoderSerialize.encodeNullableSerializableElement(descriptor, 4, PassportPlan.$serializer.INSTANCE, plan);
            }
            encoderSerialize.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object objValue) {
            // This is the untyped entry point of the serializer interface; a value of any other
            // class fails the cast with a ClassCastException.
            serialize(encoder, (StampResult) objValue);
        }

        static {
            // INSTANCE is declared above this block, so it already exists when the descriptor is
            // built with it.
            dk2 descriptor =
                new dk2("net.ixtavex.local.core.model.StampResult", INSTANCE, 5);
            // The elements flagged true here are exactly the ones serialize may leave out and the
            // constructor fills with defaults: unseenAwards and plan.
            descriptor.l("stamp", false);
            descriptor.l("already", false);
            descriptor.l("unseenAwards", true);
            descriptor.l("summary", false);
            descriptor.l("plan", true);
            $cachedDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override public final SerialDescriptor getDescriptor() { return $cachedDescriptor; }
    }
}
