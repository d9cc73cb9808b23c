/*
 * Represents a time of day as a count of minutes since midnight, parses "H:MM" text into it and
 * formats it back as zero-padded "HH:MM". Instances order, compare equal and hash by that minute
 * count alone. The nested $serializer writes and reads the value as a one-element structure
 * holding the minutes as an int. Companion hands out that serializer and holds the parser that the
 * static parse forwards to.
 */
package net.ixtavex.local.features.userplans;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.IntSerializer;
import unnamed.NumberParsing;
import unnamed.GeneratedDescriptor;
import unnamed.SyntheticSerializer;
import unnamed.PollUi;
import unnamed.StringOps;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.StringUtil;
import unnamed.IntCompare;

/**
 * Time of day stored as minutes since midnight, formatted as zero-padded HH:MM.
 */
public final class ClockTime implements Comparable {
    /**
     * Minutes since midnight. parse only produces 0 through 1439 (23*60+59), but both int
     * constructors accept any value.
     */
    public final int minutes;

    public static final Companion Companion = new Companion();

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes a single element, "minutes", at index 0. The false flag marks it as having no
         * default, so decoding must see it.
         */
        private static final SerialDescriptor descriptor;
        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.features.userplans.ClockTime", INSTANCE, 1);
            generated.addElement("minutes", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.emptySerializerArray;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, ClockTime value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeIntElement(desc, 0, value.minutes);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClockTime) value);
        }

        @Override
        public final ClockTime deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int minutes = 0;
            boolean reading = true;
            // Bit 0 of seen records whether minutes arrived. The mask goes to the mask
            // constructor, which rejects input where the bit is missing.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal, and any index other than 0 is
                // reported as an unknown field.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    minutes = beginStructure.decodeIntElement(desc, 0);
                    seen = 1;
                } else {
                    Errors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new ClockTime(seen, minutes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by deserialization. Bit 0 of seenMask must be set, otherwise the missing-fields helper
     * is called with the descriptor, and the throw null that follows keeps the constructor from
     * finishing even if that helper returns.
     */
    public ClockTime(int seenMask, int minutes) {
        if (1 != (seenMask & 1)) {
            PollUi.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minutes = minutes;
    }

    public ClockTime(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final int compareTo(Object other) {
        ClockTime time = (ClockTime) other;
        // Ascending by minutes, so 08:30 (510) sorts before 09:05 (545).
        return IntCompare.compare(this.minutes, time.minutes);
    }

    /** Parses "H:MM" (Companion.parse, as Kotlin's ClockTime.parse calls it); null when malformed. */
    public static ClockTime parse(String raw) {
        return Companion.parse(raw);
    }

    public final String format() {
        // Integer division and remainder split the count: 545 gives 9 hours and 5 minutes,
        // formatted as "09:05". A count of 1500 would give "25:00", since nothing wraps at 24
        // hours.
        int hours = this.minutes / 60;
        int mins = this.minutes % 60;
        return StringOps.concat(String.format(Locale.ROOT, "%02d", hours), ":", String.format(Locale.ROOT, "%02d", mins));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockTime)) {
            return false;
        }
        ClockTime time = (ClockTime) other;
        return this.minutes == time.minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return MiscUtils.surroundInt(this.minutes, "ClockTime(minutes=", ")");
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /** Parses "H:MM"; returns null when malformed or out of range. */
        public static ClockTime parse(String raw) {
            // Splits on ":" and keeps only the pieces that parse as integers, so the size check
            // below counts integer pieces. "9:05" yields [9, 5].
            Iterable pieces = StringUtil.split(raw, new String[]{":"});
            List<Integer> parts = new ArrayList<>();
            for (String piece : (Iterable<String>) pieces) {
                Integer value = NumberParsing.toIntOrNull(piece);
                if (value != null) {
                    parts.add(value);
                }
            }
            // Anything other than exactly two integer pieces, such as "9" or "9:05:00", returns
            // null.
            if (parts.size() != 2) {
                return null;
            }
            // Hours must lie in 0..23 and minutes in 0..59, so "24:00" and "9:60" both return
            // null.
            if (parts.get(0).intValue() < 0 || parts.get(0).intValue() >= 24 || parts.get(1).intValue() < 0 || parts.get(1).intValue() >= 60) {
                return null;
            }
            // Example: [9, 5] becomes 9*60+5 = 545.
            return new ClockTime((parts.get(0).intValue() * 60) + parts.get(1).intValue());
        }
    }
}
