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
import unnamed.IntSerializer;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.ModelSerializerProvider;
import unnamed.PluginSerializer;
import unnamed.PollStatus;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;

/**
 * A poll the user created.
 */
public final class MyPoll {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code MyPoll.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MyPoll> serializer() {
        return (kotlinx.serialization.KSerializer<MyPoll>) (Object) $serializer.INSTANCE;
    }
    // Lazily built serializers per element; only status (index 5) needs one.
    public static final ValueHolder2[] fieldSerializers$array;
    public final String id;
    public final long createdAt;
    public final String date;
    public final PollStatus status;
    public final String shareId;
    public final Integer totalVotes;
    public final String title;
    /** createdAt under the name the poll list orders by (SortComparator kind 20: newest first). */
    public final long sortKey;
    /** totalVotes under the name the poll banner reads ("%lld vote"). */
    public final Integer voteCount;

    /** When the poll was added to the list (epoch milliseconds), under the name the poll store reads. */
    public long getAddedAt() {
        return createdAt;
    }

    static {
        ModelSerializerProvider provider = new ModelSerializerProvider((byte) 18);
        fieldSerializers$array = new ValueHolder2[]{null, null, null, null, null, Lazies.of(LazyMode.PUBLICATION, provider), null};
    }

    // Bit n of seenMask tells whether element n was read; id, shareId, title and createdAt are required.
    public MyPoll(int seenMask, String id, String shareId, String title, String date, long createdAt, PollStatus status, Integer totalVotes) {
        if (23 != (seenMask & 0x17)) {
            MissingFieldErrors.raise(seenMask, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.shareId = shareId;
        this.title = title;
        if ((seenMask & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        this.createdAt = createdAt;
        if ((seenMask & 0x20) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 0x40) == 0) {
            this.totalVotes = null;
        } else {
            this.totalVotes = totalVotes;
        }
        this.sortKey = this.createdAt;
        this.voteCount = this.totalVotes;
    }

    public MyPoll(String id, String shareId, String title, String date, long createdAt, PollStatus status, Integer totalVotes) {
        this.id = id;
        this.shareId = shareId;
        this.title = title;
        this.date = date;
        this.createdAt = createdAt;
        this.status = status;
        this.totalVotes = totalVotes;
        this.sortKey = this.createdAt;
        this.voteCount = this.totalVotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyPoll) {
                MyPoll poll = (MyPoll) other;
                if (StringEquality.sameValue(this.id, poll.id) && StringEquality.sameValue(this.shareId, poll.shareId) && StringEquality.sameValue(this.title, poll.title) && StringEquality.sameValue(this.date, poll.date) && this.createdAt == poll.createdAt && this.status == poll.status && StringEquality.sameValue(this.totalVotes, poll.totalVotes)) {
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
        int result = HashUtils.mixString(HashUtils.mixString(id.hashCode() * 31, 31, shareId), 31, title);
        String date = this.date;
        result = HashUtils.mixLong((result + (date == null ? 0 : date.hashCode())) * 31, 31, createdAt);
        PollStatus status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Integer totalVotes = this.totalVotes;
        return result + (totalVotes != null ? totalVotes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringOps.builderOf("MyPoll(id=", id, ", shareId=", shareId, ", title=");
        StringOps.appendAll(builder, title, ", date=", date, ", createdAt=");
        return builder.append(createdAt).append(", status=").append(status).append(", totalVotes=").append(totalVotes).append(")").toString();
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.core.store.MyPoll", INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("shareId", false);
            generated.addElement("title", false);
            generated.addElement("date", true);
            generated.addElement("createdAt", false);
            generated.addElement("status", true);
            generated.addElement("totalVotes", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] lazies = MyPoll.fieldSerializers$array;
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, HypeUiHelpers.ensureNullable(string), LongSerializer.INSTANCE, HypeUiHelpers.ensureNullable((KSerializer) lazies[5].getValue()), HypeUiHelpers.ensureNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final MyPoll deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            ValueHolder2[] lazies = MyPoll.fieldSerializers$array;
            int seenMask = 0;
            String id = null;
            String shareId = null;
            String title = null;
            String date = null;
            PollStatus status = null;
            Integer totalVotes = null;
            long createdAt = 0L;
            boolean reading = true;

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
                        shareId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        date = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, date);
                        seenMask |= 8;
                        break;
                    case 4:
                        createdAt = composite.decodeLongElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        status = (PollStatus) composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), status);
                        seenMask |= 32;
                        break;
                    case 6:
                        totalVotes = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, totalVotes);
                        seenMask |= 64;
                        break;
                    default:
                        Errors.unknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new MyPoll(seenMask, id, shareId, title, date, createdAt, status, totalVotes);
        }

        public final void serialize(Encoder encoder, MyPoll poll) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ValueHolder2[] lazies = MyPoll.fieldSerializers$array;
            String id = poll.id;
            Integer totalVotes = poll.totalVotes;
            PollStatus status = poll.status;
            String date = poll.date;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, poll.shareId);
            composite.encodeStringElement(descriptor, 2, poll.title);
            if (composite.shouldEncodeElementDefault(descriptor, 3) || date != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, date);
            }

            composite.encodeLongElement(descriptor, 4, poll.createdAt);
            if (composite.shouldEncodeElementDefault(descriptor, 5) || status != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), status);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || totalVotes != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, totalVotes);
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
            serialize(encoder, (MyPoll) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
