/*
 * Pairs a TargetKind with a string id and converts them to and from kotlinx.serialization's
 * structured form. $serializer.deserialize loops over element indices, sets bit 1 for kind and bit
 * 2 for id, and passes that mask to the decoding constructor, which requires both. serialize
 * always writes both elements, kind through the lazily built serializer in slot 0 of the static
 * serializers array that childSerializers and deserialize also read. Each constructor copies kind
 * and id into a and b, so the two pairs always hold the same values.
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
import unnamed.MapComposables;
import unnamed.PollUi;
import unnamed.SerializerProvider;
import unnamed.StringEquality;
import unnamed.SyncMode;
import unnamed.TargetKind;
import unnamed.ValueHolder2;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.m01;
import unnamed.pc3;

public final class StampTarget {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by field.
    public static final ValueHolder2[] serializers;
    public final TargetKind kind;

    public final String id;
    // The same fields under the coded names PassportScreensKt reads (a kind, b id).
    public final TargetKind a;
    public final String b;

    // Deserialization constructor: the bits of mask mark the fields that were present.
    public StampTarget(int mask, TargetKind kind, String id) {
        // Both bits must be set. Mask 3 passes; mask 1, with id missing, gives 1 & 3 = 1, and the
        // constructor throws. A target built from decoded input therefore always has kind and id
        // set.
        if (3 != (mask & 3)) {
            PollUi.throwMissingFields(mask, 3, StampTarget.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.a = this.kind;
        this.b = this.id;
    }

    public StampTarget(TargetKind kind, String id) {
        // getClass() on a null argument throws a NullPointerException, so a null kind or id is
        // rejected before any field is assigned.
        kind.getClass();
        id.getClass();
        this.kind = kind;
        this.id = id;
        this.a = this.kind;
        this.b = this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StampTarget)) return false;
        StampTarget o = (StampTarget) other;
        // kind is compared by reference, so two targets are equal only if they share the same
        // TargetKind instance; id is compared with StringEquality.areEqual.
        if (this.kind != o.kind) return false;
        return StringEquality.areEqual(this.id, o.id);
    }

    @Override
    public final int hashCode() {
        // Example: if kind hashes to 2 and id to 5, the result is 5 + 2 * 31 = 67.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StampTarget(kind=" + this.kind + ", id=" + this.id + ")";
    }

    static {
        // Slot 1 stays null because id is a plain string element handled by encodeStringElement
        // and decodeStringElement, and no code reads serializers[1].
        serializers = new ValueHolder2[]{
            MapComposables.createStrategy(SyncMode.PUBLICATION, new SerializerProvider((byte) 7)),
            null
        };
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $cachedDescriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: index 0 is kind and index 1 is id.
            return new KSerializer[]{(KSerializer) StampTarget.serializers[0].getValue(), pc3.a};
        }

        @Override
        public final StampTarget deserialize(Decoder decoder) {
            String id;
            TargetKind kind;
            decoder.getClass();
            SerialDescriptor descriptor = $cachedDescriptor;
            CompositeDecoder decoderSerialize = decoder.beginStructure(descriptor);
            ValueHolder2[] cached = StampTarget.serializers;
            int mask = 0;
            boolean decoding = true;
            id = null;
            kind = null;
            while (decoding) {
                int i = decoderSerialize.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        kind = (TargetKind) decoderSerialize.decodeSerializableElement(descriptor, 0,
                            (KSerializer) cached[0].getValue(), kind);
                        mask |= 1;
                    } else if (i == 1) {
                        // Unlike kind, no previous value is passed for id, so a repeated id
                        // element simply replaces the earlier string.
                        id = decoderSerialize.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        Errors.throwUnknownIndex(i);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            decoderSerialize.endStructure(descriptor);
            return new StampTarget(mask, kind, id);
        }

        public final void serialize(Encoder encoder, StampTarget self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor = $cachedDescriptor;
            CompositeEncoder encoderSerialize = encoder.beginStructure(descriptor);
            ValueHolder2[] cached = StampTarget.serializers;
            // Both elements are written unconditionally, since neither is flagged optional in the
            // descriptor.
            encoderSerialize.encodeSerializableElement(descriptor, 0, (KSerializer) cached[0].getValue(), self.kind);
            encoderSerialize.encodeStringElement(descriptor, 1, self.id);
            encoderSerialize.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object objValue) {
            serialize(encoder, (StampTarget) objValue);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        static {
            dk2 descriptor =
                new dk2("net.ixtavex.local.core.model.StampTarget", INSTANCE, 2);
            // Both elements are registered with false, matching the decoding constructor, which
            // throws when either is missing.
            descriptor.l("kind", false);
            descriptor.l("id", false);
            $cachedDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override public final SerialDescriptor getDescriptor() { return $cachedDescriptor; }
    }
}
