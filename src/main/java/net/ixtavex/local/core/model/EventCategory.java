/*
 * Holds a category's id and label, which are read and written as two required string elements
 * through the $serializer singleton. Deserialization marks each element it finds in a seen mask,
 * and the constructor rejects input that lacks either one. name is a copy of label kept outside
 * serialization, equals, hashCode and toString.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import unnamed.ComposeUiHelpers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.Errors;
import unnamed.hh0;

/** Category with an id and a label. */
public final class EventCategory {

    @NotNull public static final Companion Companion = new Companion();

    @NotNull public final String id;
    @NotNull public final String label;
    /** label under the name the saved-events search reads. */
    @NotNull public final String name;

    /**
     * Requires both bits, 0x1 for id and 0x2 for label. For example, seen 0x1 gives 0x1 & 0x3 =
     * 0x1, which fails, so only seen 0x3 passes.
     */
    public EventCategory(int seen, String id, String label) {
        // id and label are both required
        if ((seen & 0x3) != 0x3) {
            StringOps.throwMissingField(seen, 0x3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        // name always holds the same reference as label, so any new constructor must set both.
        this.name = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventCategory)) {
            return false;
        }
        EventCategory category = (EventCategory) o;
        if (!Intrinsics.areEqual(id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, category.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id and label feed the hash, matching equals; name adds nothing because it equals
        // label.
        int result = id.hashCode() * 31;
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EventCategory(id=" + id + ", label=" + label + ")";
    }

    public static final class Companion {
        @NotNull
        public KSerializer<EventCategory> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @hh0
    public static final class $serializer implements GeneratedSerializer<EventCategory> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Both elements are non-optional, so neither has a default.
            var d = new PluginGeneratedSerialDescriptor(
                    "net.ixtavex.local.core.model.EventCategory", INSTANCE, 2);
            d.addElement("id", false);
            d.addElement("label", false);
            descriptor = d;
        }

        private $serializer() {}

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            var s = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{s, s};
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @NotNull
        @Override
        public EventCategory deserialize(@NotNull Decoder decoder) {
            CompositeDecoder s = decoder.beginStructure(descriptor);
            String id = null, label = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Elements may arrive in either order. -1 ends the loop, and each case sets its
                // bit.
                int i = s.decodeElementIndex(descriptor);
                switch (i) {
                    case 0: id = s.decodeStringElement(descriptor, 0); seen |= 0x1; break;
                    case 1: label = s.decodeStringElement(descriptor, 1); seen |= 0x2; break;
                    case -1: running = false; break;
                    default:
                        // Any other index goes to Errors.unknownIndex, and no category is built.
                        Errors.unknownIndex(i);
                        return null;
                }
            }
            s.endStructure(descriptor);
            return new EventCategory(seen, id, label);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull EventCategory v) {
            CompositeEncoder s = encoder.beginStructure(descriptor);
            // Both fields are always written, since there are no defaults to omit.
            s.encodeStringElement(descriptor, 0, v.id);
            s.encodeStringElement(descriptor, 1, v.label);
            s.endStructure(descriptor);
        }
    }
}
