/*
 * Carries notification settings to be stored, plus the expectedVersion they are based on, and
 * converts them through kotlinx.serialization. It reuses NotificationPreferences.Categories and
 * QuietHours and their serializers, but has no defaults. The $serializer always writes all five
 * elements, and deserialize builds a flags mask that the seen-taking constructor requires to be
 * 0x1f. There is no updatedAt or stored version; expectedVersion stands in their place.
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
import unnamed.hh0;

/**
 * Notification preferences to store, together with the {@code expectedVersion} they are based on.
 * All fields are required.
 */
public final class NotificationPreferencesUpdate {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code NotificationPreferencesUpdate.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NotificationPreferencesUpdate> serializer() {
        // Returns the shared singleton, the same one Companion.serializer() gives.
        return (kotlinx.serialization.KSerializer<NotificationPreferencesUpdate>) (Object) $serializer.INSTANCE;
    }
    public final boolean pushEnabled;
    public final NotificationPreferences.Categories categories;
    /**
     * Required here, with no 24 default as in NotificationPreferences.
     */
    public final int reminderLeadHours;
    /**
     * Nullable but required: the element must be present even when its value is null.
     */
    public final NotificationPreferences.QuietHours quietHours;
    /**
     * Element 4, bit 0x10 of the seen mask.
     */
    public final int expectedVersion;

    /** Used by the serializer; all five fields must have been decoded. */
    public NotificationPreferencesUpdate(int seen,
                                         boolean pushEnabled,
                                         NotificationPreferences.Categories categories,
                                         int reminderLeadHours,
                                         NotificationPreferences.QuietHours quietHours,
                                         int expectedVersion) {
        // Bits 1 through 0x10 are all required. Example: input without expectedVersion gives flags
        // 0xf, and since 0xf != 31, construction goes to the missing-field report.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pushEnabled = pushEnabled;
        this.categories = categories;
        this.reminderLeadHours = reminderLeadHours;
        this.quietHours = quietHours;
        this.expectedVersion = expectedVersion;
    }

    /**
     * Direct constructor with no presence or null checks.
     */
    public NotificationPreferencesUpdate(boolean pushEnabled,
                                         NotificationPreferences.Categories categories,
                                         int reminderLeadHours,
                                         NotificationPreferences.QuietHours quietHours,
                                         int expectedVersion) {
        this.pushEnabled = pushEnabled;
        this.categories = categories;
        this.reminderLeadHours = reminderLeadHours;
        this.quietHours = quietHours;
        this.expectedVersion = expectedVersion;
    }

    @Override
    public String toString() {
        return "NotificationPreferencesUpdate(pushEnabled=" + pushEnabled + ", categories=" + categories + ", reminderLeadHours=" + reminderLeadHours + ", quietHours=" + quietHours + ", expectedVersion=" + expectedVersion + ')';
    }

    @Override
    public int hashCode() {
        // Combines the five fields in declaration order with multiplier 31, over the same fields
        // equals compares; a null quietHours adds 0.
        int h = Boolean.hashCode(pushEnabled);
        h = h * 31 + categories.hashCode();
        h = h * 31 + Integer.hashCode(reminderLeadHours);
        h = h * 31 + (quietHours == null ? 0 : quietHours.hashCode());
        return h * 31 + Integer.hashCode(expectedVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationPreferencesUpdate)) return false;
        NotificationPreferencesUpdate that = (NotificationPreferencesUpdate) other;
        if (pushEnabled != that.pushEnabled) return false;
        if (!Objects.equals(categories, that.categories)) return false;
        if (reminderLeadHours != that.reminderLeadHours) return false;
        if (!Objects.equals(quietHours, that.quietHours)) return false;
        return expectedVersion == that.expectedVersion;
    }

    public static final class Companion {
        public KSerializer<NotificationPreferencesUpdate> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @hh0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "net.ixtavex.local.core.model.NotificationPreferencesUpdate", INSTANCE, 5);
            serialDescriptor.addElement("pushEnabled", false);
            serialDescriptor.addElement("categories", false);
            // Every element is marked required (false), matching the 31 mask.
            serialDescriptor.addElement("reminderLeadHours", false);
            serialDescriptor.addElement("quietHours", false);
            serialDescriptor.addElement("expectedVersion", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public void serialize(Encoder encoder, NotificationPreferencesUpdate value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // All elements are written unconditionally, so even a format that skips defaults emits
            // each one, and the output passes the 31 check on decode.
            output.encodeBooleanElement(desc, 0, value.pushEnabled);
            output.encodeSerializableElement(desc, 1, NotificationPreferences.Categories.$serializer.INSTANCE, value.categories);
            output.encodeIntElement(desc, 2, value.reminderLeadHours);
            // A null window is written as an explicit null, so the element still counts as present
            // when read back.
            output.encodeNullableSerializableElement(desc, 3, NotificationPreferences.QuietHours.$serializer.INSTANCE, value.quietHours);
            output.encodeIntElement(desc, 4, value.expectedVersion);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationPreferencesUpdate) value);
        }

        @Override
        public NotificationPreferencesUpdate deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean f0 = false;
            NotificationPreferences.Categories f1 = null;
            int f2 = 0;
            NotificationPreferences.QuietHours f3 = null;
            int f4 = 0;
            boolean loop = true;
            int flags = 0;
            // -1 ends the loop, each known index sets its bit, and any other index goes to
            // throwUnknownField.
            while (loop) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case 0: f0 = input.decodeBooleanElement(desc, 0); flags |= 0x1; break;
                    case 1: f1 = (NotificationPreferences.Categories) input.decodeSerializableElement(desc, 1, NotificationPreferences.Categories.$serializer.INSTANCE, f1); flags |= 0x2; break;
                    case 2: f2 = input.decodeIntElement(desc, 2); flags |= 0x4; break;
                    case 3: f3 = (NotificationPreferences.QuietHours) input.decodeNullableSerializableElement(desc, 3, NotificationPreferences.QuietHours.$serializer.INSTANCE, f3); flags |= 0x8; break;
                    case 4: f4 = input.decodeIntElement(desc, 4); flags |= 0x10; break;
                    case -1: loop = false; break;
                    default: DecodingErrors.throwUnknownField(index); return null;
                }
            }
            input.endStructure(desc);
            // Any absent element, quietHours included, stops construction here because this
            // constructor has no defaults.
            return new NotificationPreferencesUpdate(flags, f0, f1, f2, f3, f4);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices; only quietHours is wrapped as nullable.
            return new KSerializer<?>[]{
                BooleanSerializer.INSTANCE,
                NotificationPreferences.Categories.$serializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(NotificationPreferences.QuietHours.$serializer.INSTANCE),
                IntSerializer.INSTANCE};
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
