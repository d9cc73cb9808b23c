package net.ixtavex.local.core.store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.HypeUiHelpers;
import unnamed.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;

/**
 * A day that was shared, with the time it was shared.
 */
public final class SharedDay {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String hub;
    public final String id;
    public final long sharedAt;
    public final String title;
    public final String userShareId;

    // Bit n of seenMask tells whether element n was read; all but userShareId are required.
    public SharedDay(int seenMask, String id, String title, String date, String hub, long sharedAt, String userShareId) {
        if (31 != (seenMask & 0x1f)) {
            MissingFieldErrors.raise(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.date = date;
        this.hub = hub;
        this.sharedAt = sharedAt;
        if ((seenMask & 0x20) == 0) {
            this.userShareId = null;
        } else {
            this.userShareId = userShareId;
        }
    }

    public SharedDay(String id, String title, String date, String hub, long sharedAt, String userShareId) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.hub = hub;
        this.sharedAt = sharedAt;
        this.userShareId = userShareId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SharedDay) {
                SharedDay day = (SharedDay) other;
                if (StringEquality.sameValue(this.id, day.id) && StringEquality.sameValue(this.title, day.title) && StringEquality.sameValue(this.date, day.date) && StringEquality.sameValue(this.hub, day.hub) && this.sharedAt == day.sharedAt && StringEquality.sameValue(this.userShareId, day.userShareId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(id.hashCode() * 31, 31, title), 31, date), 31, hub), 31, sharedAt);
        String userShareId = this.userShareId;
        return result + (userShareId == null ? 0 : userShareId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringOps.builderOf("SharedDay(id=", id, ", title=", title, ", date=");
        StringOps.appendAll(builder, date, ", hub=", hub, ", sharedAt=");
        return builder.append(sharedAt).append(", userShareId=").append(userShareId).append(")").toString();
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.core.store.SharedDay", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("date", false);
            generated.addElement("hub", false);
            generated.addElement("sharedAt", false);
            generated.addElement("userShareId", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string, LongSerializer.INSTANCE, HypeUiHelpers.ensureNullable(string)};
        }

        @Override
        public final SharedDay deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            String date = null;
            String hub = null;
            String userShareId = null;
            int seenMask = 0;
            boolean reading = true;
            long sharedAt = 0L;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        date = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        hub = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sharedAt = composite.decodeLongElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        userShareId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userShareId);
                        seenMask |= 32;
                        break;
                    default:
                        Errors.unknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new SharedDay(seenMask, id, title, date, hub, sharedAt, userShareId);
        }

        public final void serialize(Encoder encoder, SharedDay day) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = day.id;
            String userShareId = day.userShareId;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, day.title);
            composite.encodeStringElement(descriptor, 2, day.date);
            composite.encodeStringElement(descriptor, 3, day.hub);
            composite.encodeLongElement(descriptor, 4, day.sharedAt);
            if (composite.shouldEncodeElementDefault(descriptor, 5) || userShareId != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userShareId);
            }

            composite.endStructure(descriptor);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharedDay) value);
        }
    }

    /** The serializer, named on the class (as Kotlin's SharedDay.serializer() calls it). */
    public static KSerializer<SharedDay> serializer() {
        return (KSerializer<SharedDay>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
