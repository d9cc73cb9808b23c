/*
 * Models one choice in a poll (its position, kind, whether it is still available, its vote count,
 * and an optional day plan, event and user plan) together with the kotlinx.serialization
 * serializer that reads and writes it. Decoding collects elements in any order into locals and a
 * bit mask, and the mask constructor then fills each absent element with a default. Encoding skips
 * elements that hold those same defaults, so a written and re-read option compares equal. Only
 * position is required. resolveDayPlan prefers the stored day plan and falls back to one built
 * from the user plan, and copy rebuilds an option with new votes, day plan or event.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.IntCompare;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollKindInitializer;
import unnamed.PollOptionKind;
import unnamed.PollUi;
import unnamed.hh0;

public final class PollOption {

    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, in element order; childSerializers, deserialize and
     * serialize all read slot 1 for kind, and the null slots are never read.
     */
    public static final Lazy[] serializers;
    /**
     * Becomes true when absent from the input; marked is set to the same value in every
     * constructor.
     */
    public final boolean available;
    public final DayPlan dayPlan;
    public final PollEvent event;
    public final PollOptionKind kind;
    /**
     * The only element the serialized form must contain; id is set equal to it in every
     * constructor.
     */
    public final int position;
    public final UserPlan userPlan;
    /**
     * Becomes 0 when absent; copy is the only shown way to change it on a new instance.
     */
    public final int votes;
    /** position under the name the poll's option boxes read (PollDetailsContent): the option's id in its poll. */
    public final int id;
    /** available under the name the close dialog reads (PollDetailsContent 2): the option can still be chosen as the winner. */
    public final boolean marked;

    static {
        // only the kind field needs a lazily created serializer
        Lazy[] childSerializers = {null, MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, new PollKindInitializer((byte) 25)), null, null, null, null, null};
        serializers = childSerializers;
    }

    // Used by the serializer: the bits of mask tell which fields were read.
    public PollOption(int mask, int position, PollOptionKind kind, boolean available, int votes, DayPlan dayPlan, PollEvent event, UserPlan userPlan) {
        // Mask values follow element indices: 1 position, 2 kind, 4 available, 8 votes, 16
        // dayPlan, 32 event, 64 userPlan. A clear position bit is reported through
        // PollUi.throwMissingFields with required mask 1 and the descriptor.
        if (1 != (mask & 1)) {
            PollUi.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
        // An absent kind becomes PollOptionKind.Unknown, the value serialize leaves out, so the
        // value survives a round trip.
        if ((mask & 2) == 0) {
            this.kind = PollOptionKind.Unknown;
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            // An absent available becomes true, not the false placeholder deserialize starts from;
            // serialize writes available only when it is false.
            this.available = true;
        } else {
            this.available = available;
        }
        // id and marked are assigned only after available is resolved, so marked holds the
        // defaulted true when the element was absent.
        this.id = position;
        this.marked = this.available;
        // Absent votes become 0, which serialize also omits. For example, an option written with
        // only position 3 decodes with mask 1 and gets kind Unknown, available true, votes 0 and a
        // null day plan, event and user plan.
        if ((mask & 8) == 0) {
            this.votes = 0;
        } else {
            this.votes = votes;
        }
        if ((mask & 16) == 0) {
            this.dayPlan = null;
        } else {
            this.dayPlan = dayPlan;
        }
        if ((mask & 32) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        // The day plan, event and user plan default to null, which is exactly what serialize omits
        // for them.
        if ((mask & 64) == 0) {
            this.userPlan = null;
            return;
        }
        this.userPlan = userPlan;
    }

    /**
     * Takes every value as given, with no defaults or checks; id and marked are derived here just
     * as in the mask constructor, so both always mirror position and available.
     */
    public PollOption(int position, PollOptionKind kind, boolean available, int votes, DayPlan dayPlan, PollEvent event, UserPlan userPlan) {
        this.position = position;
        this.kind = kind;
        this.available = available;
        this.id = position;
        this.marked = available;
        this.votes = votes;
        this.dayPlan = dayPlan;
        this.event = event;
        this.userPlan = userPlan;
    }

    /**
     * Builds an option that is available and has no votes; a set bit of i replaces the matching
     * argument with null (16 dayPlan, 32 event, 64 userPlan). For example, i = 48 passes null for
     * dayPlan and event and keeps userPlan.
     */
    public PollOption(int position, PollOptionKind kind, DayPlan dayPlan, PollEvent event, UserPlan userPlan, int i) {
        this(position, kind, true, 0, (i & 16) != 0 ? null : dayPlan, (i & 32) != 0 ? null : event, (i & 64) != 0 ? null : userPlan);
    }

    /**
     * A stored dayPlan wins even when userPlan is also set. Otherwise one is built from userPlan
     * by DayPlan.Companion.fromUserPlan, and the result is null when both are null.
     */
    public final DayPlan resolveDayPlan() {
        DayPlan dayPlan = this.dayPlan;
        if (dayPlan != null) {
            return dayPlan;
        }
        UserPlan plan = this.userPlan;
        if (plan != null) {
            return DayPlan.Companion.fromUserPlan(plan);
        }
        return null;
    }

    /** resolveDayPlan under the name the demo backend uses. */
    public final DayPlan effectiveDayPlan() {
        return resolveDayPlan();
    }

    /** resolveDayPlan under the name the poll cards use (PollComposables.PlanCard). */
    public final DayPlan plan() {
        return resolveDayPlan();
    }

    // Copies pollOption; set bits of mask keep its own votes (8), dayPlan (16) and event (32).
    public static PollOption copy(PollOption pollOption, int votes, DayPlan dayPlan, PollEvent pollEvent, int mask) {
        if ((mask & 8) != 0) {
            votes = pollOption.votes;
        }
        if ((mask & 16) != 0) {
            dayPlan = pollOption.dayPlan;
        }
        if ((mask & 32) != 0) {
            pollEvent = pollOption.event;
        }
        return new PollOption(pollOption.position, pollOption.kind, pollOption.available, votes, dayPlan, pollEvent, pollOption.userPlan);
    }

    /** position (the option's number within its poll) under the name the demo backend reads. */
    public final int getShortId() {
        return this.position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollOption)) {
            return false;
        }
        PollOption pollOption = (PollOption) other;
        // Compares the seven serialized fields; id and marked are left out because every
        // constructor derives them from position and available.
        if (this.position != pollOption.position || this.kind != pollOption.kind || this.available != pollOption.available || this.votes != pollOption.votes || !IntCompare.areEqual(this.dayPlan, pollOption.dayPlan) || !IntCompare.areEqual(this.event, pollOption.event) || !IntCompare.areEqual(this.userPlan, pollOption.userPlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals, in the same order, multiplying by 31 between
        // steps; a null plan or event counts as 0.
        int iHashCode = Integer.hashCode(this.position) * 31;
        int withAvailable = MiscUtils.hashBoolean((this.kind.hashCode() + iHashCode) * 31, 31, this.available);
        int withVotes = MiscUtils.hashInt(this.votes, withAvailable, 31);
        int withDayPlan = (withVotes + (this.dayPlan == null ? 0 : this.dayPlan.hashCode())) * 31;
        int withEvent = (withDayPlan + (this.event == null ? 0 : this.event.hashCode())) * 31;
        return withEvent + (this.userPlan != null ? this.userPlan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PollOption(position=" + this.position + ", kind=" + this.kind + ", available=" + this.available + ", votes=" + this.votes + ", dayPlan=" + this.dayPlan + ", event=" + this.event + ", userPlan=" + this.userPlan + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @hh0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        private $serializer() {
        }

        static {
            // The order of these calls fixes the element indices used by deserialize and
            // serialize, and index n sets mask value 1 << n. The boolean marks an element
            // optional, and position is the only required one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PollOption", INSTANCE, 7);
            generatedDescriptor.addElement("position", false);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("available", true);
            generatedDescriptor.addElement("votes", true);
            generatedDescriptor.addElement("dayPlan", true);
            generatedDescriptor.addElement("event", true);
            generatedDescriptor.addElement("userPlan", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = PollOption.serializers;
            // Serializers in descriptor order; the day plan, event and user plan serializers go
            // through HypeUiHelpers.ensureNullable, matching the nullable decode and encode calls
            // for those elements.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) $childSerializers[1].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, HypeUiHelpers.ensureNullable(DayPlan.$serializer.INSTANCE), HypeUiHelpers.ensureNullable(PollEvent.$serializer.INSTANCE), HypeUiHelpers.ensureNullable(UserPlan.$serializer.INSTANCE)};
        }

        @Override
        public final PollOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = PollOption.serializers;
            // Placeholders for absent elements; the mask constructor replaces them with the real
            // defaults, so the false here for available never survives when that element is
            // absent.
            boolean reading = true;
            int mask = 0;
            int position = 0;
            boolean available = false;
            int votes = 0;
            PollOptionKind kind = null;
            DayPlan dayPlan = null;
            PollEvent event = null;
            UserPlan userPlan = null;
            // Consumes elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1; each read sets its bit so the constructor can tell what was present.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        position = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = (PollOptionKind) input.decodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), kind);
                        mask |= 2;
                        break;
                    case 2:
                        available = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        votes = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        dayPlan = (DayPlan) input.decodeNullableSerializableElement(descriptor, 4, DayPlan.$serializer.INSTANCE, dayPlan);
                        mask |= 16;
                        break;
                    case 5:
                        event = (PollEvent) input.decodeNullableSerializableElement(descriptor, 5, PollEvent.$serializer.INSTANCE, event);
                        mask |= 32;
                        break;
                    case 6:
                        userPlan = (UserPlan) input.decodeNullableSerializableElement(descriptor, 6, UserPlan.$serializer.INSTANCE, userPlan);
                        mask |= 64;
                        break;
                    // Any other index goes to Errors.unknownField, and no option is built.
                    default:
                        Errors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // endStructure runs before the option is built, so an absent position is reported only
            // after the whole structure has been consumed.
            return new PollOption(mask, position, kind, available, votes, dayPlan, event, userPlan);
        }

        public final void serialize(Encoder encoder, PollOption value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] $childSerializers = PollOption.serializers;
            // position is written unconditionally because reading requires it.
            output.encodeIntElement(descriptor, 0, value.position);
            // kind is written only when it is not Unknown or shouldEncodeElementDefault is true. The
            // same test guards each optional element below.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.kind != PollOptionKind.Unknown) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !value.available) {
                output.encodeBooleanElement(descriptor, 2, value.available);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.votes != 0) {
                output.encodeIntElement(descriptor, 3, value.votes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.dayPlan != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DayPlan.$serializer.INSTANCE, value.dayPlan);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.event != null) {
                output.encodeNullableSerializableElement(descriptor, 5, PollEvent.$serializer.INSTANCE, value.event);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.userPlan != null) {
                output.encodeNullableSerializableElement(descriptor, 6, UserPlan.$serializer.INSTANCE, value.userPlan);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a PollOption fails the cast.
            serialize(encoder, (PollOption) value);
        }
    }
}
