/*
 * Pairs a HypeKind with a string id, compares them by value, and serializes them with
 * kotlinx.serialization; HypeMutation's serializer uses this one for its nullable target element.
 * kind is encoded through the serializer in slot 0 of the static serializers array, and id as a
 * plain string, at descriptor indices 0 and 1. Decoding collects both into a bitmask, and the
 * checking constructor requires that mask to be 3.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import net.ixtavex.local.core.model.HypeKind;
import unnamed.LazyThreadSafetyMode;
import unnamed.MapComposables;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.SerializerDefaults;
import unnamed.SerializerProvider2;
import unnamed.StringEquality;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;

public final class HypeTarget {

    public final HypeKind kind;

    public static final Companion Companion = new Companion();

    public final String id;

    // Lazily created serializers per field; only the kind field needs one.
    public static final ValueHolder2[] serializers = {MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 28)), null};


    // Used by the serializer; i is the bitmask of the fields that were decoded.
    public HypeTarget(int i, HypeKind hypeKind, String id) {
        // Bit 1 is kind and bit 2 is id, so reading both gives 3. An input with only id gives 2,
        // and 2 & 3 is 2, so the mask, the required 3 and the descriptor go to
        // PollUi.throwMissingFields.
        if (3 != (i & 3)) {
            PollUi.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = hypeKind;
        this.id = id;
    }

    public HypeTarget(HypeKind kind, String id) {
        // Both fields are null-checked through getClass(), and hashCode dereferences them
        // directly.
        kind.getClass();
        id.getClass();
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HypeTarget)) {
            return false;
        }
        HypeTarget hypeTarget = (HypeTarget) other;
        // kind is compared by reference, and id is compared only when kind matches.
        if (this.kind == hypeTarget.kind) {
            return StringEquality.equal(this.id, hypeTarget.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id's hash plus 31 times kind's hash. For example, a kind hashing to 2 and an id hashing
        // to 5 give 5 + 62 = 67.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HypeTarget(kind=" + this.kind + ", id=" + this.id + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HypeTarget) obj);
        }

        public final void serialize(Encoder encoder, HypeTarget value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Index 0 must be kind and index 1 must be id, matching the addElement order in the
            // static block.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) HypeTarget.serializers[0].getValue(), value.kind);
            output.encodeStringElement(serialDescriptor, 1, value.id);
            output.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE comes first because the descriptor is given the serializer. The two names
            // are added in index order, and false makes each required, matching the mask of 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.HypeTarget", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) HypeTarget.serializers[0].getValue(), StringSerializer.instance};
        }

        @Override
        public final HypeTarget deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            HypeKind hypeKind = null;
            String id = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The kind serializer is fetched from slot 0, and the current value is passed
                    // as the previous one.
                    hypeKind = (HypeKind) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) HypeTarget.serializers[0].getValue(), hypeKind);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to Errors.unknownIndex.
                        Errors.unknownIndex(index);
                        return null;
                    }
                    id = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks the mask built in the loop before it sets the fields.
            return new HypeTarget(i, hypeKind, id);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.TYPE_PARAMETER_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
