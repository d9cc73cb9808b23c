/*
 * PlanHub is an immutable pair of two required strings, id and name, with its own
 * kotlinx.serialization serializer. Decoding reads the two keys in any order and sets bit 0x1 for
 * id and bit 0x2 for name. The seen constructor throws unless both bits are set. Encoding always
 * writes both strings, because neither has a default.
 */
package net.ixtavex.local.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializedClass;

/**
 * The town a day plan starts from (its hub): id and name, both required. The id is what a day
 * plan search by hub sends; the name is shown beside the day.
 */
public final class PlanHub {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;

    public PlanHub(String id, String name) {
        // Null checks apply only to direct construction; decoded hubs depend on the mask check in
        // the seen constructor.
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
    }

    /** Used by the serializer: bits 0 (id) and 1 (name) of seen must both be set. */
    public PlanHub(int seen, String id, String name) {
        // Example: a payload with only id gives seen 0x1, and 0x1 & 0x3 is not 0x3, so the
        // missing-field exception is thrown.
        if ((seen & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, $serializer.descriptor);
        }
        this.id = id;
        this.name = name;
    }

    public static KSerializer<PlanHub> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanHub)) return false;
        PlanHub that = (PlanHub) other;
        return id.equals(that.id) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // hashCode combines the same two fields that equals compares.
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "PlanHub(id=" + id + ", name=" + name + ")";
    }

    public static final class Companion {
        public KSerializer<PlanHub> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<PlanHub> {
        /**
         * INSTANCE must be declared before the static block, which passes it to the descriptor;
         * static fields initialize in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();

        static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PlanHub", INSTANCE, 2);
            // false marks both elements as required, which matches the 0x3 check in the seen
            // constructor.
            d.addElement("id", false);
            d.addElement("name", false);
            descriptor = d;
        }

        private $serializer() {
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
            // The string serializers are listed in index order: id, then name.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public PlanHub deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            int seen = 0;
            while (true) {
                // Keys can arrive in either order. A repeated key overwrites the earlier value and
                // sets the same bit again.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = in.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                } else if (index == 1) {
                    name = in.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                } else {
                    // Any index other than 0 or 1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            return new PlanHub(seen, id, name);
        }

        @Override
        public void serialize(Encoder encoder, PlanHub value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Both elements are written on every call, with no shouldEncodeElementDefault test,
            // since neither one is optional.
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.name);
            out.endStructure(descriptor);
        }
    }
}
