/*
 * Holds a plan record made of a kind, an id and a title, and serializes it with
 * kotlinx.serialization through the nested $serializer singleton that Companion.serializer
 * returns. deserialize reads the three elements in any order, sets bit 1 << index for each, and
 * passes the mask to the constructor, which rejects a mask lacking any of them. serialize writes
 * all three in descriptor order with no defaults to skip, and the kind element goes through the
 * serializer held lazily in serializers[0]. The fields a, b and c copy kind, id and title and are
 * ignored by equals, hashCode, toString and serialization.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.EnumSerializerFactory;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.Kind;
import unnamed.LazyThreadSafetyMode;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.SerializerMarker;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;

public final class PassportPlan {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the lazily built serializer for kind; id and title use the fixed string
     * serializer, so their slots are null.
     */
    public static final ValueHolder2[] serializers;
    static {
        EnumSerializerFactory ee = new EnumSerializerFactory((byte) 2);
        serializers = new ValueHolder2[]{MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, ee), null, null};
    }
    public final String id;
    public final Kind kind;

    public final String title;
    // The same fields under the coded names PassportScreensKt reads (a kind, b id, c title).
    public final Kind a;
    public final String b;
    public final String c;

    /**
     * Example: seen = 3 has kind and id but not title (bit 4), so 3 & 7 = 3 and construction
     * fails; seen = 7 passes.
     */
    public PassportPlan(int seen, Kind kind, String id, String title) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PollUi.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Throws a NullPointerException if throwMissingFields returns, so no object with
            // missing fields is built.
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.a = this.kind;
        this.b = this.id;
        this.c = this.title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassportPlan)) {
            return false;
        }
        PassportPlan plan = (PassportPlan) o;
        // kind is compared by reference, id and title through StringEquality.equal; the copy
        // fields are not compared.
        if (kind != plan.kind) {
            return false;
        }
        if (!StringEquality.equal(id, plan.id)) {
            return false;
        }
        if (!StringEquality.equal(title, plan.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, then id, with the multiplier 31 and adds title's hash last, covering the
        // same fields equals compares.
        int hash = MiscUtils.hashString(kind.hashCode() * 31, 31, id);
        return title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringOps.appendTail(new StringBuilder("PassportPlan(kind=").append(kind).append(", id=").append(id).append(", title="), title, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indexes kind 0, id 1 and title 2, which are also the bit
            // positions in the seen mask; none is optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PassportPlan", INSTANCE, 3);
            generated.addElement("kind", false);
            generated.addElement("id", false);
            generated.addElement("title", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] serializers = PassportPlan.serializers;
            Object[] result = new KSerializer[3];
            result[0] = serializers[0].getValue();
            StringSerializer string = StringSerializer.INSTANCE;
            result[1] = string;
            result[2] = string;
            return (KSerializer[]) result;
        }

        @Override
        public final PassportPlan deserialize(Decoder decoder) {
            // getClass() null-checks the decoder, throwing NullPointerException before decoding
            // begins.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            ValueHolder2[] serializers = PassportPlan.serializers;
            int more = 1;
            int seen = 0;
            Kind kind = null;
            String id = null;
            String title = null;
            while (more != 0) {
                // -1 marks the end of the structure and stops the loop; each known index fills one
                // local and sets its bit.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                title = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // Indexes above 2 go to throwUnknownIndex; return null is reached only
                            // if that call returns.
                            Errors.throwUnknownIndex(index);
                            return null;
                        }
                        id = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    kind = (Kind) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), kind);
                    seen |= 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            return new PassportPlan(seen, kind, id, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PassportPlan plan) {
            encoder.getClass();
            plan.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // kind goes through the lazily held serializer and id and title are written as plain
            // strings, all three unconditionally.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) PassportPlan.serializers[0].getValue(), plan.kind);
            composite.encodeStringElement(descriptor, 1, plan.id);
            composite.encodeStringElement(descriptor, 2, plan.title);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PassportPlan) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
