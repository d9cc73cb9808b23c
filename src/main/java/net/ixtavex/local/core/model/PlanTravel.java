/*
 * Holds a travel plan's timings: minutes from the hub, a list of minutes between steps and a
 * method string, which default to 0, an empty list and "estimate". Its $serializer maps the three
 * properties to indexed kotlinx.serialization elements. On writing it skips values equal to those
 * defaults. On reading it records which indices appeared in a bit mask, so the masked constructor
 * can fill in the rest. The list element's serializer is taken from the shared serializers array
 * through getValue on every encode, decode and childSerializers call. equals, hashCode and
 * toString cover all three properties.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteKey;
import unnamed.Deprecated;
import unnamed.EmptyList;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListHashing;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.bn3;
import unnamed.c80;
import unnamed.xd1;

public final class PlanTravel {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Slots 0 and 2 are null because the int and String
     * elements use fixed serializers, and slot 1 holds the list serializer behind a Lazy.
     */
    public static final Lazy[] serializers = {null, bn3.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteKey((byte) 20)), null};
    public final List betweenStepsMinutes;
    public final int fromHubMinutes;
    public final String method;

    // Bits of seenMask mark the properties present in the decoded input; absent ones take their defaults.
    public PlanTravel(int seenMask, int fromHubMinutes, List betweenStepsMinutes, String method) {
        // Bit 1 stands for fromHubMinutes, and an absent value becomes 0, the value serialize
        // leaves out; a mask of 6 yields fromHubMinutes 0 whatever was passed.
        this.fromHubMinutes = (seenMask & 1) == 0 ? 0 : fromHubMinutes;
        if ((seenMask & 2) == 0) {
            // An absent list becomes EmptyList.INSTANCE, the same instance serialize compares
            // against when deciding to omit the element.
            this.betweenStepsMinutes = EmptyList.INSTANCE;
        } else {
            this.betweenStepsMinutes = betweenStepsMinutes;
        }
        if ((seenMask & 4) == 0) {
            // "estimate" here must stay in step with the comparison in serialize and the value
            // passed by the no-argument constructor, or omitted values would not round-trip.
            this.method = "estimate";
        } else {
            this.method = method;
        }
    }

    public PlanTravel() {
        // Gives 0 minutes, an empty list and method "estimate", the same object an input with no
        // elements (mask 0) decodes to.
        this("estimate");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fromHubMinutes, then the list, then method, returning false at the first
        // difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanTravel)) {
            return false;
        }
        PlanTravel travel = (PlanTravel) obj;
        if (this.fromHubMinutes != travel.fromHubMinutes) {
            return false;
        }
        if (!xd1.areEqual(this.betweenStepsMinutes, travel.betweenStepsMinutes)) {
            return false;
        }
        if (!xd1.areEqual(this.method, travel.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from fromHubMinutes' hash times 31, passes it with the list and multiplier 31 to
        // ListHashing.hashList, then adds method's hash, so the three properties equals compares
        // all feed the hash.
        return this.method.hashCode() + ListHashing.hashList(this.betweenStepsMinutes, Integer.hashCode(this.fromHubMinutes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Yields text such as PlanTravel(fromHubMinutes=5, betweenStepsMinutes=...,
        // method=estimate), with the list in its own toString form and StringOps.finishWith
        // appending method and the closing parenthesis.
        return StringOps.finishWith(new StringBuilder("PlanTravel(fromHubMinutes=").append(this.fromHubMinutes).append(", betweenStepsMinutes=").append(this.betweenStepsMinutes).append(", method="), this.method, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements in index order, 0 fromHubMinutes, 1 betweenStepsMinutes and
            // 2 method; the true flag marks each as optional, so any of them may be missing from
            // input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PlanTravel", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("fromHubMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("betweenStepsMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("method", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childLazies = PlanTravel.serializers;
            // Array order must match the descriptor indices 0 to 2.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childLazies[1].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c80.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlanTravel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are read in whatever order the decoder reports them until it returns -1,
            // the end-of-structure marker.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] childLazies = PlanTravel.serializers;
            String method = null;
            List betweenSteps = null;
            int fromHub = 0;
            // Each decoded index sets its bit (1, 2, 4); input holding only method gives mask 4,
            // so the constructor defaults the other two.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fromHub = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    betweenSteps = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childLazies[1].getValue(), betweenSteps);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 is passed to Errors.throwUnknownIndex,
                    // and deserialize returns null.
                    Errors.throwUnknownIndex(index);
                    return null;
                } else {
                    method = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            // endStructure is called after the loop and before the object is built, closing the
            // structure opened by beginStructure.
            composite.endStructure(serialDescriptor);
            return new PlanTravel(seenMask, fromHub, betweenSteps, method);
        }

        public final void serialize(Encoder encoder, PlanTravel planTravel) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] childLazies = PlanTravel.serializers;
            // A property equal to its default is left out unless shouldEncodeElementDefault is true.
            // The clear seenMask bit then restores that default on decoding.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || planTravel.fromHubMinutes != 0) {
                composite.encodeIntElement(serialDescriptor, 0, planTravel.fromHubMinutes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !xd1.areEqual(planTravel.betweenStepsMinutes, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childLazies[1].getValue(), planTravel.betweenStepsMinutes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !xd1.areEqual(planTravel.method, "estimate")) {
                composite.encodeStringElement(serialDescriptor, 2, planTravel.method);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for callers holding a raw KSerializer; an argument that is not a
            // PlanTravel fails the cast with ClassCastException.
            serialize(encoder, (PlanTravel) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only method is set by the caller; the other two take the defaults serialize omits, so new
     * PlanTravel("estimate") encodes with no elements unless the encoder asks for defaults.
     */
    public PlanTravel(String method) {
        this.fromHubMinutes = 0;
        this.betweenStepsMinutes = EmptyList.INSTANCE;
        this.method = method;
    }
}
