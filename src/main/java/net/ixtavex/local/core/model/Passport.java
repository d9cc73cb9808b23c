/*
 * Groups a user's passport data, a required summary plus four lists, and converts it to and from
 * the serialization format. The constructor turns each null list into an empty one and then points
 * the alias fields at those same objects, so a, b, events or entries always read what the named
 * fields hold. deserialize collects elements into a five-slot array indexed like the descriptor,
 * requires only summary, and leaves absent lists null for the constructor to replace. serialize
 * always writes summary and skips empty lists, which decoding restores as empty lists, so the
 * round trip compares equal.
 */
package net.ixtavex.local.core.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializedClass;

/**
 * The user's passport: the totals and level (summary, required), the stamps collected, the awards
 * earned, the progress towards each goal and the collections (themed sets of places and events).
 * The passport screens read the first three under the short names a, b and c.
 */
public final class Passport {
    public static final Companion Companion = new Companion();

    public final PassportSummary summary;
    public final List<PassportStamp> stamps;
    public final List<PassportAward> awards;
    public final List<PassportProgress> progress;
    public final List<PassportCollection> collections;
    /** summary, stamps, awards, progress and collections under the names some screens use. */
    public final PassportSummary a;
    public final List<PassportStamp> b;
    public final List<PassportAward> c;
    public final List<PassportProgress> d;
    public final List<PassportCollection> e;
    /** collections, awards and stamps under the names the passport list (SwitchLambda2 case 8) reads. */
    public final List<PassportCollection> events;
    public final List<PassportAward> towns;
    public final List<PassportStamp> entries;

    public Passport(PassportSummary summary, List<PassportStamp> stamps, List<PassportAward> awards,
            List<PassportProgress> progress, List<PassportCollection> collections) {
        // Throws NullPointerException with the message "summary" on null; the lists below accept
        // null instead.
        this.summary = Objects.requireNonNull(summary, "summary");
        // Collections.emptyList() returns an immutable list. Callers that need to add to a missing
        // list must copy it first.
        this.stamps = stamps == null ? Collections.emptyList() : stamps;
        this.awards = awards == null ? Collections.emptyList() : awards;
        this.progress = progress == null ? Collections.emptyList() : progress;
        this.collections = collections == null ? Collections.emptyList() : collections;
        // The aliases are assigned after the null lists are replaced, so b, c, d, e, events, towns
        // and entries hold the empty list too, never null.
        this.a = this.summary;
        this.b = this.stamps;
        this.c = this.awards;
        this.d = this.progress;
        this.e = this.collections;
        this.events = this.collections;
        this.towns = this.awards;
        this.entries = this.stamps;
    }

    public static KSerializer<Passport> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Passport)) return false;
        Passport that = (Passport) other;
        // List.equals compares element by element in order, so the same stamps in another order
        // are unequal. The alias fields are not compared because they are the same references.
        return summary.equals(that.summary) && stamps.equals(that.stamps) && awards.equals(that.awards)
                && progress.equals(that.progress) && collections.equals(that.collections);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, stamps, awards, progress, collections);
    }

    @Override
    public String toString() {
        return "Passport(summary=" + summary + ", stamps=" + stamps + ", awards=" + awards + ", progress=" + progress
                + ", collections=" + collections + ")";
    }

    public static final class Companion {
        public KSerializer<Passport> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<Passport> {
        public static final $serializer INSTANCE = new $serializer();

        static final SerialDescriptor descriptor;
        static {
            // Indices 0 summary through 4 collections are the mask bits, the slots of the values
            // arrays and the positions in children(); all must stay in step. Only summary is
            // flagged as required.
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.Passport", INSTANCE, 5);
            d.addElement("summary", false);
            d.addElement("stamps", true);
            d.addElement("awards", true);
            d.addElement("progress", true);
            d.addElement("collections", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @SuppressWarnings("unchecked")
        private static <T> KSerializer<T> of(Object serializer) {
            return (KSerializer<T>) serializer;
        }

        @SuppressWarnings("unchecked")
        private static KSerializer<Object>[] children() {
            // Builds a fresh array on every call, in descriptor order. Each list element goes
            // through ListSerializer around that item type's serializer.
            return new KSerializer[]{
                    of(PassportSummary.$serializer.INSTANCE),
                    BuiltinSerializersKt.ListSerializer(of(PassportStamp.$serializer.INSTANCE)),
                    BuiltinSerializersKt.ListSerializer(of(PassportAward.$serializer.INSTANCE)),
                    BuiltinSerializersKt.ListSerializer(of(PassportProgress.$serializer.INSTANCE)),
                    BuiltinSerializersKt.ListSerializer(of(PassportCollection.$serializer.INSTANCE))};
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
            return children();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Passport deserialize(Decoder decoder) {
            KSerializer<Object>[] children = children();
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // One slot per element, indexed like the descriptor. An element that never arrives
            // leaves its slot null.
            Object[] values = new Object[5];
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                // This range check stands in for a per-index switch: any index outside 0 to 4
                // aborts decoding.
                if (index < 0 || index >= 5) throw new UnknownFieldException(index);
                // The previous value of that slot is passed in; it is null on the first read.
                values[index] = in.decodeSerializableElement(descriptor, index, children[index], values[index]);
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Only bit 0 is checked. Example: input holding only stamps gives seen 0x2, and 0x2 &
            // 0x1 is 0, so decoding fails for the missing summary.
            if ((seen & 0x1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x1, descriptor);
            }
            // Null slots for absent lists reach the constructor, which turns them into empty
            // lists.
            return new Passport((PassportSummary) values[0], (List<PassportStamp>) values[1],
                    (List<PassportAward>) values[2], (List<PassportProgress>) values[3],
                    (List<PassportCollection>) values[4]);
        }

        @Override
        public void serialize(Encoder encoder, Passport value) {
            KSerializer<Object>[] children = children();
            // Values are listed in descriptor order, so loop index i picks both element i and
            // children[i].
            Object[] values = {value.summary, value.stamps, value.awards, value.progress, value.collections};
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // summary has no default, so it is written unconditionally.
            out.encodeSerializableElement(descriptor, 0, children[0], values[0]);
            for (int i = 1; i < 5; i++) {
                // An empty list is left out unless the format encodes defaults.
                if (out.shouldEncodeElementDefault(descriptor, i) || !((List<?>) values[i]).isEmpty()) {
                    out.encodeSerializableElement(descriptor, i, children[i], values[i]);
                }
            }
            out.endStructure(descriptor);
        }
    }
}
