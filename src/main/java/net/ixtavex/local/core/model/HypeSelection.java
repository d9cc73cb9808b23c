/*
 * Pairs a HypeKind with a string id and a title, compares them by value, and serializes them with
 * kotlinx.serialization. The kind element is encoded with a serializer held in the static
 * serializers array, whose slots line up with the descriptor indices: kind 0, id 1, title 2. id
 * and title use the plain string element calls. Decoding gathers the three elements in any order
 * into a bitmask, and the mask-checking constructor requires all of them.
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
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.SerializerDefaults;
import unnamed.SerializerProvider2;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;

public final class HypeSelection {

    public final String id;

    public final HypeKind kind;

    public final String title;

    public static final Companion Companion = new Companion();

    // Lazily created serializers per field; only the kind field needs one.
    public static final ValueHolder2[] serializers = {MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 27)), null, null};


    // Used by the serializer; i is the bitmask of the fields that were decoded.
    public HypeSelection(int i, HypeKind hypeKind, String id, String title) {
        // Bit 1 is kind, bit 2 is id and bit 4 is title. A record without a title yields 3, and 3
        // & 7 is 3, so the mask, the required 7 and the descriptor go to
        // PollUi.throwMissingFields.
        if (7 != (i & 7)) {
            PollUi.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = hypeKind;
        this.id = id;
        this.title = title;
    }

    public HypeSelection(HypeKind hypeKind, String id, String title) {
        // kind and id are null-checked through getClass().
        hypeKind.getClass();
        id.getClass();
        this.kind = hypeKind;
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HypeSelection)) {
            return false;
        }
        HypeSelection hypeSelection = (HypeSelection) other;
        // kind is compared by reference, so two selections match only when they hold the very same
        // HypeKind instance.
        if (this.kind != hypeSelection.kind) {
            return false;
        }
        if (!StringEquality.equal(this.id, hypeSelection.id)) {
            return false;
        }
        return StringEquality.equal(this.title, hypeSelection.title);
    }

    @Override
    public final int hashCode() {
        // Combines kind's hash times 31 with id through MiscUtils.hashString and then adds title's
        // hash, covering the three fields that equals compares.
        return this.title.hashCode() + MiscUtils.hashString(this.kind.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        return StringOps.appendStringAndEnd(new StringBuilder("HypeSelection(kind=").append(this.kind).append(", id=").append(this.id).append(", title="), this.title, ")");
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
            serialize(encoder, (HypeSelection) obj);
        }

        public final void serialize(Encoder encoder, HypeSelection value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // kind is written with the serializer from slot 0 of the static array, and id and
            // title use encodeStringElement. The indices 0 to 2 must match the addElement order in
            // the static block.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) HypeSelection.serializers[0].getValue(), value.kind);
            output.encodeStringElement(serialDescriptor, 1, value.id);
            output.encodeStringElement(serialDescriptor, 2, value.title);
            output.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set before the descriptor is built, since the descriptor takes the
            // serializer. The names are added in index order, and every one is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.HypeSelection", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order, with slot 0 supplying the kind serializer.
            return new KSerializer[]{(KSerializer) HypeSelection.serializers[0].getValue(), StringSerializer.instance, StringSerializer.instance};
        }

        @Override
        public final HypeSelection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The array is read once into a local for the whole loop.
            ValueHolder2[] fieldSerializers = HypeSelection.serializers;
            HypeKind hypeKind = null;
            String id = null;
            String title = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Elements may arrive in any order, and a repeated index
                // overwrites the earlier value.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    hypeKind = (HypeKind) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), hypeKind);
                    i |= 1;
                } else if (index == 1) {
                    id = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    title = input.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks the collected mask, so a missing kind is rejected rather than
            // left null.
            return new HypeSelection(i, hypeKind, id, title);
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
