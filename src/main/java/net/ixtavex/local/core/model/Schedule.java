/*
 * Holds an event's dates, times of day, timezone and all-day flag, and converts them through the
 * nested $serializer. Decoding sets one present bit per element (1 startDate, 2 endDate, 4
 * startAt, 8 endAt, 16 timezone, 32 allDay). The bit-mask constructor requires startDate and
 * timezone, defaults the optional fields to null or false, and copies some fields into alias
 * fields. Encoding always writes the two required strings and writes the others only when they
 * differ from those defaults or the encoder asks for defaults, so a round trip yields an equal
 * Schedule. The aliases take no part in equality, hashing, printing or serialization.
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
import unnamed.Equality;
import unnamed.Errors;
import unnamed.HashMixer;
import unnamed.Hidden;
import unnamed.MissingFieldErrors;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerializerWrappers;
import unnamed.StringOps;
import unnamed.StringSerializer;

/**
 * Schedule information for an event.
 */
public final class Schedule {
    /**
     * Companion that gives the $serializer singleton to Kotlin-style callers.
     */
    public static final Companion Companion = new Companion();

    /** Start date (required) */
    public final String startDate;

    /** End date for multi-day events */
    public final String endDate;

    /** Start time of day */
    public final String startAt;

    /** End time of day */
    public final String endAt;

    /** Timezone identifier (required) */
    public final String timezone;

    /** Whether this is an all-day event */
    public final boolean allDay;

    /** startDate under the name the event sorters read it by. */
    public final String date;

    /** timezone under the name the event sorters read it by. */
    public final String timeZone;
    /** startAt and endAt under the names the date-shifting code (PlanDateUtils) reads. */
    public final String startsAt;
    public final String endsAt;

    /**
     * Deserialization constructor; {@code present} is the bit mask of the fields that were read.
     */
    public Schedule(int present, String startDate, String endDate, String startAt, String endAt, String timezone, boolean allDay) {
        // 0x11 = 17 = startDate (1) + timezone (16). For example, present = 19 (startDate,
        // endDate, timezone) gives 19 & 17 = 17 and passes, while present = 1 gives 1 and fails.
        if (17 != (present & 0x11)) {
            MissingFieldErrors.throwFor(present, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startDate = startDate;
        // Absent optional strings become null, the value serialize omits, so a missing element and
        // a null one read back the same way.
        if ((present & 2) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((present & 4) == 0) {
            this.startAt = null;
        } else {
            this.startAt = startAt;
        }
        if ((present & 8) == 0) {
            this.endAt = null;
        } else {
            this.endAt = endAt;
        }
        this.timezone = timezone;
        // The aliases are assigned after startAt and endAt are settled so they copy the final
        // values; date and startDate end up as the same reference.
        this.date = this.startDate;
        this.timeZone = timezone;
        this.startsAt = this.startAt;
        this.endsAt = this.endAt;
        // allDay defaults to false when bit 32 is clear; the early return leaves the final
        // assignment for the case where it was read.
        if ((present & 0x20) == 0) {
            this.allDay = false;
            return;
        }
        this.allDay = allDay;
    }

    /** The start date under the name the feed's helpers read (schedule.start). */
    public final String getStart() {
        // Returns startDate; no separate field backs this accessor.
        return startDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) o;
        if (!Equality.areEqual(startDate, schedule.startDate)) {
            return false;
        }
        if (!Equality.areEqual(endDate, schedule.endDate)) {
            return false;
        }
        if (!Equality.areEqual(startAt, schedule.startAt)) {
            return false;
        }
        if (!Equality.areEqual(endAt, schedule.endAt)) {
            return false;
        }
        if (!Equality.areEqual(timezone, schedule.timezone)) {
            return false;
        }
        // All six serialized fields are compared; the alias fields mirror them and are not
        // checked.
        return allDay == schedule.allDay;
    }

    @Override
    public final int hashCode() {
        // Each nullable string adds 0 when null. For example, with endDate, startAt and endAt all
        // null, the value handed to HashMixer is startDate.hashCode() * 31^4; HashMixer then folds
        // in timezone, and the Boolean.hashCode of allDay is added last.
        int hash = startDate.hashCode() * 31;
        String endDate = this.endDate;
        int hash1 = (hash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String startAt = this.startAt;
        int hash2 = (hash1 + (startAt == null ? 0 : startAt.hashCode())) * 31;
        String endAt = this.endAt;
        int hash3 = HashMixer.mix((hash2 + (endAt != null ? endAt.hashCode() : 0)) * 31, 31, timezone);
        return Boolean.hashCode(allDay) + hash3;
    }

    @Override
    public final String toString() {
        // Lists the six serialized fields in element order, built in two StringOps steps and then
        // finished with plain appends.
        StringBuilder builder = StringOps.startBuilder("Schedule(startDate=", startDate, ", endDate=", endDate, ", startAt=");
        StringOps.appendAll(builder, startAt, ", endAt=", endAt, ", timezone=");
        return builder.append(timezone).append(", allDay=").append(allDay).append(")").toString();
    }

    /**
     * Constructor for direct use with no present mask: no field is required or defaulted here, and
     * every argument, null included, is stored as given.
     */
    public Schedule(String startDate, String endDate, String startAt, String endAt, String timezone, boolean allDay) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.startAt = startAt;
        this.endAt = endAt;
        this.timezone = timezone;
        this.date = this.startDate;
        this.timeZone = timezone;
        this.allDay = allDay;
        this.startsAt = startAt;
        this.endsAt = endAt;
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The order matches element indices 0 to 5; the three optional strings get nullable
            // wrappers, while startDate and timezone do not.
            return new KSerializer[]{string, SerializerWrappers.nullable(string), SerializerWrappers.nullable(string),
                    SerializerWrappers.nullable(string), string, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Schedule deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String timezone = null;
            boolean reading = true;
            int present = 0;
            boolean allDay = false;
            String startDate = null;
            String startAt = null;
            String endAt = null;
            String endDate = null;

            // Reads until -1. Elements never read keep the local null or false, and the
            // constructor applies its defaults from the mask anyway.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0: {
                        startDate = input.decodeStringElement(descriptor, 0);
                        present |= 1;
                        break;
                    }
                    case 1: {
                        // The previous value is passed along so a format can merge a repeated
                        // element.
                        endDate = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endDate);
                        present |= 2;
                        break;
                    }
                    case 2: {
                        startAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startAt);
                        present |= 4;
                        break;
                    }
                    case 3: {
                        endAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endAt);
                        present |= 8;
                        break;
                    }
                    case 4: {
                        timezone = input.decodeStringElement(descriptor, 4);
                        present |= 16;
                        break;
                    }
                    case 5: {
                        allDay = input.decodeBooleanElement(descriptor, 5);
                        present |= 32;
                        break;
                    }
                    default:
                        // Indices beyond 5 do not match the descriptor.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new Schedule(present, startDate, endDate, startAt, endAt, timezone, allDay);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Schedule value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String startDate = value.startDate;
            boolean allDay = value.allDay;
            String endAt = value.endAt;
            String startAt = value.startAt;
            String endDate = value.endDate;
            output.encodeStringElement(descriptor, 0, startDate);
            // Optional fields are written only when they differ from their defaults, unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 1) || endDate != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || startAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || endAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endAt);
            }
            // timezone is required, so like startDate it is written without any default check.
            output.encodeStringElement(descriptor, 4, value.timezone);
            // allDay is written only when true, or when defaults are requested, since false is
            // what decoding assumes when it is missing.
            if (output.shouldEncodeElementDefault(descriptor, 5) || allDay) {
                output.encodeBooleanElement(descriptor, 5, allDay);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Schedule) value);
        }

        static {
            Schedule.$serializer instance = new Schedule.$serializer();
            INSTANCE = instance;
            // The flags mirror the constructor: only startDate (index 0) and timezone (index 4)
            // are non-optional, matching mask 17.
            PluginDescriptor elements = new PluginDescriptor("net.ixtavex.local.core.model.Schedule", instance, 6);
            elements.addElement("startDate", false);
            elements.addElement("endDate", true);
            elements.addElement("startAt", true);
            elements.addElement("endAt", true);
            elements.addElement("timezone", false);
            elements.addElement("allDay", true);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
