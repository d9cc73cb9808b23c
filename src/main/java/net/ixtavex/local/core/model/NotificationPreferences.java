/*
 * Holds a user's notification settings as immutable values and converts them to and from
 * kotlinx.serialization formats. Each of the three classes pairs a Companion with a singleton
 * $serializer whose descriptor lists element names in index order. Each deserialize loops over
 * element indices and records every decoded index as a bit in a flags mask. It then passes that
 * mask to the class's seen-taking constructor, which stops on absent required fields and fills
 * defaults for absent optional ones. The outer serializer hands the categories and quietHours
 * elements to the nested serializers, and on encode it omits optional values equal to their
 * defaults unless the format asks for defaults. copy builds a modified instance through the plain
 * constructor, so it skips the mask checks.
 */
package net.ixtavex.local.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.DecodingErrors;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.hh0;

/**
 * Per-user notification preferences. Only {@code pushEnabled} and {@code categories} are required;
 * the other fields fall back to defaults (24 lead hours, no quiet hours, version 0, no timestamp).
 */
public final class NotificationPreferences {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code NotificationPreferences.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NotificationPreferences> serializer() {
        // Returns the shared singleton, the same instance Companion.serializer() gives, so every
        // caller sees one descriptor.
        return (kotlinx.serialization.KSerializer<NotificationPreferences>) (Object) $serializer.INSTANCE;
    }
    /**
     * Required element 1, written and read by Categories.$serializer as a nested structure.
     */
    public final Categories categories;
    /**
     * Element 2. It is 24 when absent from decoded input, and on encode it is left out when equal
     * to 24 unless the format encodes defaults.
     */
    public final int reminderLeadHours;
    /**
     * Element 3. Null means no quiet-hours window and is the default when the element is absent.
     */
    public final QuietHours quietHours;
    /**
     * Element 4. It is 0 when absent, and copy keeps or replaces it through mask bit 0x10.
     */
    public final int version;
    /**
     * Element 5, nullable. copy clears it unless mask bit 0x20 is set.
     */
    public final String updatedAt;

    /**
     * Required element 0, bit 1 of the seen mask.
     */
    public final boolean pushEnabled;

    /** Used by the serializer; {@code seen} has a bit set for every decoded field. */
    public NotificationPreferences(int seen,
                                   boolean pushEnabled,
                                   Categories categories,
                                   int reminderLeadHours,
                                   QuietHours quietHours,
                                   int version,
                                   String updatedAt) {
        // Bits 1 and 2 are the required pushEnabled and categories elements. Example: input with
        // pushEnabled, categories and version gives seen 0x13, and 0x13 & 3 = 3 passes. Seen 0x12
        // gives 2 and goes to the missing-field report with expected mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor here even if the call above returns, so no instance is built
            // without both required fields.
            throw null;
        }
        this.pushEnabled = pushEnabled;
        this.categories = categories;
        // Each optional bit picks between the decoded argument and the default. With seen 0x13,
        // bit 4 is clear, so lead hours become 24 whatever the argument; deserialize leaves that
        // argument at 0.
        if ((seen & 4) == 0) {
            this.reminderLeadHours = 24;
        } else {
            this.reminderLeadHours = reminderLeadHours;
        }
        // Bit 8 clear leaves quietHours null; a present but null element sets the bit and also
        // yields null.
        if ((seen & 8) == 0) {
            this.quietHours = null;
        } else {
            this.quietHours = quietHours;
        }
        if ((seen & 0x10) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        // Bit 0x20 clear gives null, the same result as an explicit null in the input.
        if ((seen & 0x20) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Plain constructor used by copy: it stores every value as given, with no defaults and no
     * presence or null checks.
     */
    public NotificationPreferences(boolean pushEnabled,
                                   Categories categories,
                                   int reminderLeadHours,
                                   QuietHours quietHours,
                                   int version,
                                   String updatedAt) {
        this.pushEnabled = pushEnabled;
        this.categories = categories;
        this.reminderLeadHours = reminderLeadHours;
        this.quietHours = quietHours;
        this.version = version;
        this.updatedAt = updatedAt;
    }

    /** Individually-switchable alert categories. */
    public static final class Categories {
        public static final Companion Companion = new Companion();
        public final boolean weeklyIdeas;
        public final boolean savedEventChanges;
        public final boolean reminders;
        public final boolean savedSearchMatches;

    /** Used by the serializer; all four fields must have been decoded. */
    public Categories(int seen, boolean weeklyIdeas, boolean savedEventChanges, boolean reminders, boolean savedSearchMatches) {
        // All four bits 1, 2, 4 and 8 are required. Input lacking savedSearchMatches gives seen 7,
        // and since 7 != 15, decoding fails instead of defaulting that flag to false.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weeklyIdeas = weeklyIdeas;
        this.savedEventChanges = savedEventChanges;
        this.reminders = reminders;
        this.savedSearchMatches = savedSearchMatches;
    }

    /**
     * Builds a value directly, with no presence checks.
     */
    public Categories(boolean weeklyIdeas, boolean savedEventChanges, boolean reminders, boolean savedSearchMatches) {
        this.weeklyIdeas = weeklyIdeas;
        this.savedEventChanges = savedEventChanges;
        this.reminders = reminders;
        this.savedSearchMatches = savedSearchMatches;
    }

        /** Copies {@code categories} with only {@code savedEventChanges} replaced. */
        public static Categories withSavedEventChanges(Categories categories, boolean savedEventChanges) {
            // Returns a new instance rather than changing the argument, since all four fields are
            // final.
            return new Categories(categories.weeklyIdeas, savedEventChanges, categories.reminders, categories.savedSearchMatches);
        }

        @Override
        public String toString() {
            return "Categories(weeklyIdeas=" + weeklyIdeas + ", savedEventChanges=" + savedEventChanges
                + ", reminders=" + reminders + ", savedSearchMatches=" + savedSearchMatches + ')';
        }

        @Override
        public int hashCode() {
            // Combines the four flags in declaration order with multiplier 31, over the same
            // fields equals compares, so equal instances hash alike.
            int h = Boolean.hashCode(weeklyIdeas);
            h = h * 31 + Boolean.hashCode(savedEventChanges);
            h = h * 31 + Boolean.hashCode(reminders);
            return h * 31 + Boolean.hashCode(savedSearchMatches);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Categories)) return false;
            Categories that = (Categories) other;
            if (weeklyIdeas != that.weeklyIdeas) return false;
            if (savedEventChanges != that.savedEventChanges) return false;
            if (reminders != that.reminders) return false;
            return savedSearchMatches == that.savedSearchMatches;
        }

        public static final class Companion {
            public KSerializer<Categories> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @hh0
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            static {
                // INSTANCE is assigned first because the descriptor is built with it as its owning
                // serializer.
                INSTANCE = new $serializer();
                final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.ixtavex.local.core.model.NotificationPreferences.Categories", INSTANCE, 4);
                // Indices follow addElement order, 0 weeklyIdeas to 3 savedSearchMatches. Each
                // false marks a required element, matching mask 15 in the seen-taking constructor.
                serialDescriptor.addElement("weeklyIdeas", false);
                serialDescriptor.addElement("savedEventChanges", false);
                serialDescriptor.addElement("reminders", false);
                serialDescriptor.addElement("savedSearchMatches", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            /**
             * Writes the four booleans by index. beginStructure and endStructure must bracket the
             * element writes.
             */
            public void serialize(Encoder encoder, Categories value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeBooleanElement(desc, 0, value.weeklyIdeas);
                output.encodeBooleanElement(desc, 1, value.savedEventChanges);
                output.encodeBooleanElement(desc, 2, value.reminders);
                output.encodeBooleanElement(desc, 3, value.savedSearchMatches);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridges the untyped interface method to the typed overload; a value of another
                // class fails the cast.
                serialize(encoder, (Categories) value);
            }

            @Override
            public Categories deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                // Locals start false and are used only as far as their bit is set in flags.
                boolean f0 = false, f1 = false, f2 = false, f3 = false;
                boolean loop = true;
                int flags = 0;
                while (loop) {
                    // Elements arrive in whatever order the format supplies. -1 (decoding done)
                    // ends the loop, and any other unknown index is passed to throwUnknownField.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case 0: f0 = input.decodeBooleanElement(desc, 0); flags |= 0x1; break;
                        case 1: f1 = input.decodeBooleanElement(desc, 1); flags |= 0x2; break;
                        case 2: f2 = input.decodeBooleanElement(desc, 2); flags |= 0x4; break;
                        case 3: f3 = input.decodeBooleanElement(desc, 3); flags |= 0x8; break;
                        case -1: loop = false; break;
                        default: DecodingErrors.throwUnknownField(index); return null;
                    }
                }
                input.endStructure(desc);
                // The seen-taking constructor checks the flags, so an object missing any of the
                // four keys stops here.
                return new Categories(flags, f0, f1, f2, f3);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                BooleanSerializer b = BooleanSerializer.INSTANCE;
                // One boolean serializer per element, in descriptor index order.
                return new KSerializer<?>[]{b, b, b, b};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            private static final SerialDescriptor descriptor;
        }
    }

    /** Quiet-hours window: start, end and timezone. */
    public static final class QuietHours {
        public static final Companion Companion = new Companion();
        public final String start;
        public final String end;
        public final String timezone;

        /** Used by the serializer; all three fields must have been decoded. */
        public QuietHours(int seen, String start, String end, String timezone) {
            // All three strings are required. Example: start and end without timezone gives seen
            // 3, which fails the 7 check.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.start = start;
            this.end = end;
            this.timezone = timezone;
        }

        @Override
        public String toString() {
            return "QuietHours(start=" + start + ", end=" + end + ", timezone=" + timezone + ')';
        }

        @Override
        public int hashCode() {
            // Mixes start, end and timezone in that order with multiplier 31, the fields equals
            // compares.
            int h = start.hashCode();
            h = h * 31 + end.hashCode();
            return h * 31 + timezone.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QuietHours)) return false;
            QuietHours that = (QuietHours) other;
            // Objects.equals compares the strings by value and accepts null on either side.
            if (!Objects.equals(start, that.start)) return false;
            if (!Objects.equals(end, that.end)) return false;
            return Objects.equals(timezone, that.timezone);
        }

        public static final class Companion {
            public KSerializer<QuietHours> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @hh0
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            static {
                // Singleton first, then the descriptor built with it, as in Categories.
                INSTANCE = new $serializer();
                final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.ixtavex.local.core.model.NotificationPreferences.QuietHours", INSTANCE, 3);
                // Indices are 0 start, 1 end and 2 timezone, all required.
                serialDescriptor.addElement("start", false);
                serialDescriptor.addElement("end", false);
                serialDescriptor.addElement("timezone", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            public void serialize(Encoder encoder, QuietHours value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, value.start);
                output.encodeStringElement(desc, 1, value.end);
                output.encodeStringElement(desc, 2, value.timezone);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (QuietHours) value);
            }

            @Override
            public QuietHours deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                // The strings stay null until decoded, and the constructor refuses any flags value
                // lacking one of bits 1, 2 or 4.
                String f0 = null, f1 = null, f2 = null;
                boolean loop = true;
                int flags = 0;
                while (loop) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case 0: f0 = input.decodeStringElement(desc, 0); flags |= 0x1; break;
                        case 1: f1 = input.decodeStringElement(desc, 1); flags |= 0x2; break;
                        case 2: f2 = input.decodeStringElement(desc, 2); flags |= 0x4; break;
                        case -1: loop = false; break;
                        default: DecodingErrors.throwUnknownField(index); return null;
                    }
                }
                input.endStructure(desc);
                return new QuietHours(flags, f0, f1, f2);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Three string serializers, matching indices 0 to 2.
                StringSerializer s = StringSerializer.INSTANCE;
                return new KSerializer<?>[]{s, s, s};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            private static final SerialDescriptor descriptor;
        }
    }

    /**
     * Copies {@code preferences}. A set bit in {@code mask} keeps the original value (1: pushEnabled,
     * 2: categories, 0x10: version, 0x20: updatedAt); without bit 0x20 the timestamp is cleared.
     * Lead hours and quiet hours are always kept.
     */
    public static NotificationPreferences copy(NotificationPreferences preferences, boolean pushEnabled, Categories categories, int version, int mask) {
        // Example: mask 0x23 keeps pushEnabled, categories and updatedAt from preferences and
        // takes version from the argument. Mask 0 takes pushEnabled, categories and version from
        // the arguments and sets updatedAt to null.
        boolean newPushEnabled = (mask & 1) != 0 ? preferences.pushEnabled : pushEnabled;
        Categories newCategories = (mask & 2) != 0 ? preferences.categories : categories;
        int newVersion = (mask & 0x10) != 0 ? preferences.version : version;
        // Bits 4 and 8 are never read, so setting them changes nothing.
        String newUpdatedAt = (mask & 0x20) != 0 ? preferences.updatedAt : null;
        // Goes through the unchecked constructor, so whatever categories argument is chosen is
        // stored as is.
        return new NotificationPreferences(newPushEnabled, newCategories, preferences.reminderLeadHours,
            preferences.quietHours, newVersion, newUpdatedAt);
    }

    @Override
    public String toString() {
        return "NotificationPreferences(pushEnabled=" + pushEnabled + ", categories=" + categories + ", reminderLeadHours=" + reminderLeadHours + ", quietHours=" + quietHours + ", version=" + version + ", updatedAt=" + updatedAt + ')';
    }

    @Override
    public int hashCode() {
        // Null optional fields add 0, so two instances without quiet hours or timestamp hash alike
        // when the rest matches.
        int h = Boolean.hashCode(pushEnabled);
        h = h * 31 + categories.hashCode();
        h = h * 31 + Integer.hashCode(reminderLeadHours);
        h = h * 31 + (quietHours == null ? 0 : quietHours.hashCode());
        h = h * 31 + Integer.hashCode(version);
        return h * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationPreferences)) return false;
        NotificationPreferences that = (NotificationPreferences) other;
        if (pushEnabled != that.pushEnabled) return false;
        // Objects.equals handles a null field on either side for the object-typed fields.
        if (!Objects.equals(categories, that.categories)) return false;
        if (reminderLeadHours != that.reminderLeadHours) return false;
        if (!Objects.equals(quietHours, that.quietHours)) return false;
        if (version != that.version) return false;
        return Objects.equals(updatedAt, that.updatedAt);
    }

    public static final class Companion {
        public KSerializer<NotificationPreferences> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @hh0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "net.ixtavex.local.core.model.NotificationPreferences", INSTANCE, 6);
            // Indices 0 and 1 are required (false) and 2 to 5 optional (true). This split must
            // stay in step with mask 3 and the defaults in the seen-taking constructor.
            serialDescriptor.addElement("pushEnabled", false);
            serialDescriptor.addElement("categories", false);
            serialDescriptor.addElement("reminderLeadHours", true);
            serialDescriptor.addElement("quietHours", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public void serialize(Encoder encoder, NotificationPreferences value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, value.pushEnabled);
            // Categories is written as its own nested structure by its serializer.
            output.encodeSerializableElement(desc, 1, Categories.$serializer.INSTANCE, value.categories);
            // Optional fields are written when defaults must be encoded or the value differs from its default.
            if (output.shouldEncodeElementDefault(desc, 2) || value.reminderLeadHours != 24) {
                // Example: a value of 24 with a format that skips defaults writes nothing.
                // Decoding that output leaves bit 4 clear, and the constructor restores 24, so the
                // value survives the round trip.
                output.encodeIntElement(desc, 2, value.reminderLeadHours);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.quietHours != null) {
                // A null window is written only when defaults are encoded. It then goes through
                // the nullable path and decodes back to null with bit 8 set.
                output.encodeNullableSerializableElement(desc, 3, QuietHours.$serializer.INSTANCE, value.quietHours);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.version != 0) {
                // Version 0 is left out the same way and restored as 0 on decode.
                output.encodeIntElement(desc, 4, value.version);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.updatedAt);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationPreferences) value);
        }

        @Override
        public NotificationPreferences deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals hold placeholders until their element arrives; for absent optional elements
            // the constructor uses its defaults instead.
            boolean f0 = false;
            Categories f1 = null;
            int f2 = 0;
            QuietHours f3 = null;
            int f4 = 0;
            String f5 = null;
            boolean loop = true;
            int flags = 0;
            while (loop) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case 0: f0 = input.decodeBooleanElement(desc, 0); flags |= 0x1; break;
                    // Passes the current value as the previous value, which is null unless
                    // categories already appeared in the same input.
                    case 1: f1 = (Categories) input.decodeSerializableElement(desc, 1, Categories.$serializer.INSTANCE, f1); flags |= 0x2; break;
                    case 2: f2 = input.decodeIntElement(desc, 2); flags |= 0x4; break;
                    // The nullable decode accepts an explicit null, which still sets bit 8.
                    case 3: f3 = (QuietHours) input.decodeNullableSerializableElement(desc, 3, QuietHours.$serializer.INSTANCE, f3); flags |= 0x8; break;
                    case 4: f4 = input.decodeIntElement(desc, 4); flags |= 0x10; break;
                    case 5: f5 = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, f5); flags |= 0x20; break;
                    case -1: loop = false; break;
                    default: DecodingErrors.throwUnknownField(index); return null;
                }
            }
            input.endStructure(desc);
            // The flags decide both the required-field check and which locals replace the
            // defaults.
            return new NotificationPreferences(flags, f0, f1, f2, f3, f4, f5);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices; the nullable wrappers on 3 and 5 match
            // the nullable encode and decode calls.
            return new KSerializer<?>[]{
                BooleanSerializer.INSTANCE,
                Categories.$serializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(QuietHours.$serializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private static final SerialDescriptor descriptor;
    }
}
