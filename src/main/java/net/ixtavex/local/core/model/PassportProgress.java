/*
 * Holds a progress record of an id and two counts, current and target, and serializes it with
 * kotlinx.serialization through the nested $serializer singleton. deserialize collects the three
 * elements in any order into locals plus a bit mask, and the constructor refuses a mask missing
 * any of them. The constructor takes current and target before id, unlike the descriptor order id,
 * current, target, so deserialize passes its locals in the constructor's order. The fields a, b
 * and c copy id, current and target and play no part in equality, hashing, printing or
 * serialization.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.SerializerMarker;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;

public final class PassportProgress {
    public static final Companion Companion = new Companion();
    public final int current;
    public final String id;
    public final int target;
    // The same fields under the coded names PassportScreensKt reads (a id, b current, c target).
    public final String a;
    public final int b;
    public final int c;

    /**
     * Example: seen = 6 has current and target but not id (bit 1), so 6 & 7 = 6 and construction
     * fails; seen = 7 passes.
     */
    public PassportProgress(int seen, int current, int target, String id) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PollUi.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Throws a NullPointerException if throwMissingFields returns, so no object with
            // missing fields is built.
            throw null;
        }
        this.id = id;
        this.current = current;
        this.target = target;
        this.a = this.id;
        this.b = this.current;
        this.c = this.target;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassportProgress)) {
            return false;
        }
        PassportProgress progress = (PassportProgress) o;
        // Compares id, then current, then target; the copy fields are not compared.
        if (!StringEquality.equal(id, progress.id)) {
            return false;
        }
        if (current != progress.current) {
            return false;
        }
        return target == progress.target;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in current with the multiplier 31, and adds
        // target's hash last.
        int hash = id.hashCode() * 31;
        int currentHash = MiscUtils.hashInt(current, hash, 31);
        return Integer.hashCode(target) + currentHash;
    }

    @Override
    public final String toString() {
        return StringOps.appendIntTail(new StringBuilder("PassportProgress(id=").append(id).append(", current=").append(current).append(", target="), target, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indexes are id 0, current 1 and target 2; none is optional, so all three bits of 7
            // must be set.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PassportProgress", INSTANCE, 3);
            generated.addElement("id", false);
            generated.addElement("current", false);
            generated.addElement("target", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Descriptor order: the string serializer for id, then one int serializer shared by
            // current and target.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PassportProgress deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int more = 1;
            int seen = 0;
            int current = 0;
            int target = 0;
            String id = null;
            while (more != 0) {
                // -1 ends the loop, and indexes above 2 go to throwUnknownIndex.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                target = composite.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            Errors.throwUnknownIndex(index);
                            return null;
                        }
                        current = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            // Arguments follow the constructor's order, current and target before id, not the
            // descriptor's order.
            return new PassportProgress(seen, current, target, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PassportProgress progress) {
            encoder.getClass();
            // getClass() on both arguments throws NullPointerException on null before anything is
            // written.
            progress.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, progress.id);
            // Both ints are always written because neither has a default.
            composite.encodeIntElement(descriptor, 1, progress.current);
            composite.encodeIntElement(descriptor, 2, progress.target);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PassportProgress) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
