/*
 * Holds a collection record (id, title, description, startsOn and endsOn strings, goal and stamped
 * counts, and a list of targets) and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize, which reads elements in any order, sets one bit
 * per element read, and hands that mask to the constructor. The constructor rejects a mask missing
 * any of the seven required bits and falls back to EmptyList.INSTANCE when targets was not read.
 * Encoding writes the seven required elements and skips targets when it equals that empty list, so
 * the two directions agree on the default. The nested Target class follows the same pattern with
 * three required and two optional elements. name, collectedCount and totalCount are copies set in
 * the constructor and take no part in equality, hashing, printing or serialization.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeUiHelpers;
import unnamed.EmptyList;
import unnamed.EnumSerializerFactory;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.IntSerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.SerializerMarker;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.TargetKind;
import unnamed.ValueHolder2;

public final class PassportCollection {
    public static final Companion Companion = new Companion();
    /**
     * Per-element lazy serializer holders indexed like the descriptor; only slot 7 (targets) is
     * filled, since childSerializers supplies fixed string and int serializers for elements 0 to 6
     * and their slots stay null.
     */
    public static final ValueHolder2[] serializers;
    public final String description;
    public final String endsOn;
    public final int goal;

    public final String id;
    public final int stamped;
    public final String startsOn;
    public final List targets;

    public final String title;
    /** title, stamped and goal under the names the collection card reads (name, collectedCount, totalCount). */
    public final String name;
    public final int collectedCount;
    public final int totalCount;

    static {
        EnumSerializerFactory ee = new EnumSerializerFactory((byte) 0);
        serializers = new ValueHolder2[]{null, null, null, null, null, null, null, MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, ee)};
    }

    /**
     * Called by deserialize with the mask of elements it actually read; a parameter for an unread
     * element arrives as null or 0. Example: seen = 95 lacks bit 32 (goal), so 95 & 127 = 95 and
     * construction fails; seen = 127 passes with an empty targets list, and seen = 255 keeps the
     * decoded list.
     */
    public PassportCollection(int seen, String id, String title, String description, String startsOn, String endsOn, int goal, int stamped, List targets) {
        // Each bit of seen marks a decoded field; the first seven are required.
        if (127 != (seen & 127)) {
            PollUi.throwMissingFields(seen, 127, $serializer.INSTANCE.getDescriptor());
            // Throws a NullPointerException if throwMissingFields ever returns, so construction
            // cannot continue with missing fields.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.goal = goal;
        this.stamped = stamped;
        // The copies are assigned after the originals, so they always hold the same values as
        // title, stamped and goal.
        this.name = this.title;
        this.collectedCount = this.stamped;
        this.totalCount = this.goal;
        // Bit 128 is element 7, targets; the shared EmptyList.INSTANCE used here is the same value
        // serialize treats as the default and leaves out.
        if ((seen & 128) == 0) {
            this.targets = EmptyList.INSTANCE;
            return;
        }
        this.targets = targets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassportCollection)) {
            return false;
        }
        PassportCollection collection = (PassportCollection) o;
        if (!StringEquality.equal(id, collection.id)) {
            return false;
        }
        if (!StringEquality.equal(title, collection.title)) {
            return false;
        }
        if (!StringEquality.equal(description, collection.description)) {
            return false;
        }
        if (!StringEquality.equal(startsOn, collection.startsOn)) {
            return false;
        }
        if (!StringEquality.equal(endsOn, collection.endsOn)) {
            return false;
        }
        if (goal != collection.goal) {
            return false;
        }
        if (stamped != collection.stamped) {
            return false;
        }
        if (!StringEquality.equal(targets, collection.targets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, description, startsOn and endsOn in order with the multiplier 31, then
        // goal and stamped, and adds targets last, covering exactly the fields equals compares so
        // equal objects hash alike.
        int hash = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(id.hashCode() * 31, 31, title), 31, description), 31, startsOn), 31, endsOn);
        int goalHash = MiscUtils.hashInt(goal, hash, 31);
        int stampedHash = MiscUtils.hashInt(stamped, goalHash, 31);
        return targets.hashCode() + stampedHash;
    }

    @Override
    public final String toString() {
        // Prints the same eight fields as equals, in declaration order; the copy fields are not
        // printed.
        StringBuilder builder = StringOps.startBuilder("PassportCollection(id=", id, ", title=", title, ", description=");
        StringOps.appendStrings(builder, description, ", startsOn=", startsOn, ", endsOn=");
        StringOps.appendStringAndInt(builder, endsOn, ", goal=", goal, ", stamped=");
        return builder.append(stamped).append(", targets=").append(targets).append(")").toString();
    }

    /**
     * One entry of targets: a kind, id and title, plus a locality and stamped flag that default to
     * null and false when absent from the input.
     */
    public static final class Target {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 0, for kind, holds a lazily built serializer; the strings and the boolean use
         * fixed serializers, so the other slots are null.
         */
        public static final ValueHolder2[] serializers;
        public final boolean stamped;
        public final TargetKind kind;
        public final String locality;
        public final String id;
        public final String title;
        static {
            EnumSerializerFactory ee = new EnumSerializerFactory((byte) 1);
            serializers = new ValueHolder2[]{MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, ee), null, null, null, null};
        }

        /**
         * Example: seen = 7 keeps kind, id and title and leaves locality null and stamped false;
         * seen = 23 (bits 1, 2, 4 and 16) also takes the decoded stamped value while locality
         * stays null.
         */
        public Target(int seen, TargetKind kind, String id, String title, String locality, boolean stamped) {
            // The first three fields are required; locality and stamped fall back to defaults.
            if ((seen & 7) != 7) {
                PollUi.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.id = id;
            this.title = title;
            if ((seen & 8) == 0) {
                this.locality = null;
            } else {
                this.locality = locality;
            }
            if ((seen & 16) == 0) {
                this.stamped = false;
                return;
            }
            this.stamped = stamped;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PassportCollection.Target)) {
                return false;
            }
            PassportCollection.Target target = (PassportCollection.Target) o;
            if (kind != target.kind) {
                return false;
            }
            if (!StringEquality.equal(id, target.id)) {
                return false;
            }
            if (!StringEquality.equal(title, target.title)) {
                return false;
            }
            if (!StringEquality.equal(locality, target.locality)) {
                return false;
            }
            return stamped == target.stamped;
        }

        @Override
        public final int hashCode() {
            int hash = MiscUtils.hashString(MiscUtils.hashString(kind.hashCode() * 31, 31, id), 31, title);
            String locality = this.locality;
            // locality is the only nullable field, so a null adds 0 before the running sum is
            // multiplied by 31; stamped is added last with no multiplier.
            int localityHash = (hash + (locality == null ? 0 : locality.hashCode())) * 31;
            return Boolean.hashCode(stamped) + localityHash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Target(kind=");
            builder.append(kind);
            builder.append(", id=");
            builder.append(id);
            builder.append(", title=");
            StringOps.appendStrings(builder, title, ", locality=", locality, ", stamped=");
            return builder.append(stamped).append(")").toString();
        }

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element order fixes the indexes used by childSerializers, deserialize and
                // serialize, with index i mapped to bit 1 << i; the true flag marks locality and
                // stamped as optional, matching the constructor's defaults.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PassportCollection.Target", INSTANCE, 5);
                generated.addElement("kind", false);
                generated.addElement("id", false);
                generated.addElement("title", false);
                generated.addElement("locality", true);
                generated.addElement("stamped", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                ValueHolder2[] serializers = Target.serializers;
                Object[] result = new KSerializer[5];
                result[0] = serializers[0].getValue();
                StringSerializer string = StringSerializer.INSTANCE;
                result[1] = string;
                result[2] = string;
                result[3] = HypeUiHelpers.ensureNullable(string);
                result[4] = BooleanSerializer.INSTANCE;
                return (KSerializer[]) result;
            }

            @Override
            public final Target deserialize(Decoder decoder) {
                // getClass() serves as a null check: a null decoder throws NullPointerException
                // before any decoding starts.
                decoder.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                ValueHolder2[] serializers = Target.serializers;
                // more stays 1 until decodeElementIndex returns -1, the end-of-structure marker;
                // locals keep these starting values for elements that never appear.
                int more = 1;
                int seen = 0;
                boolean stamped = false;
                TargetKind kind = null;
                String id = null;
                String title = null;
                String locality = null;
                while (more != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index == 4) {
                                            stamped = composite.decodeBooleanElement(descriptor, 4);
                                            seen |= 16;
                                            continue;
                                        }
                                        // Any index outside 0 to 4 goes to throwUnknownIndex;
                                        // return null is reached only if that call returns.
                                        Errors.throwUnknownIndex(index);
                                        return null;
                                    }
                                    locality = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locality);
                                    seen |= 8;
                                    continue;
                                }
                                title = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            id = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        kind = (TargetKind) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), kind);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
                // endStructure closes the structure before the constructor checks the collected
                // mask.
                composite.endStructure(descriptor);
                return new Target(seen, kind, id, title, locality, stamped);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Target target) {
                encoder.getClass();
                // The target is null-checked the same way before the structure is opened.
                target.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                KSerializer value = (KSerializer) Target.serializers[0].getValue();
                TargetKind kind = target.kind;
                boolean stamped = target.stamped;
                String locality = target.locality;
                // The three required elements are written unconditionally, in descriptor order.
                composite.encodeSerializableElement(descriptor, 0, value, kind);
                composite.encodeStringElement(descriptor, 1, target.id);
                composite.encodeStringElement(descriptor, 2, target.title);
                // A null locality is written only when shouldEncodeElementDefault reports true.
                // Otherwise it is left out, and decoding restores null because bit 8 stays unset.
                if (composite.shouldEncodeElementDefault(descriptor, 3) || locality != null) {
                    composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locality);
                }
                // False is the default, so it is only written when shouldEncodeElementDefault reports
                // true; otherwise an absent stamped decodes back to false.
                if (composite.shouldEncodeElementDefault(descriptor, 4) || stamped) {
                    composite.encodeBooleanElement(descriptor, 4, stamped);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ComposeUiHelpers.serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (PassportCollection.Target) o);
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements 0 to 6 are required and only element 7, targets, is optional, which is why
            // the constructor checks the mask 127 and treats bit 128 separately.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PassportCollection", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("description", false);
            generated.addElement("startsOn", false);
            generated.addElement("endsOn", false);
            generated.addElement("goal", false);
            generated.addElement("stamped", false);
            generated.addElement("targets", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] serializers = PassportCollection.serializers;
            Object[] result = new KSerializer[8];
            StringSerializer string = StringSerializer.INSTANCE;
            result[0] = string;
            result[1] = string;
            result[2] = string;
            result[3] = string;
            result[4] = string;
            IntSerializer integer = IntSerializer.INSTANCE;
            result[5] = integer;
            result[6] = integer;
            result[7] = serializers[7].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public final PassportCollection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            ValueHolder2[] serializers = PassportCollection.serializers;
            // Required locals start as null or 0 and stay so when absent; the constructor then
            // fails on the mask instead of keeping these placeholders.
            int more = 1;
            List targets = null;
            String id = null;
            String title = null;
            String description = null;
            String startsOn = null;
            String endsOn = null;
            int seen = 0;
            int goal = 0;
            int stamped = 0;
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case decodes one element and sets bit 1 << index; for example, reading only
                // id, title and goal gives seen = 1 | 2 | 32 = 35.
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        startsOn = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        endsOn = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        goal = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        stamped = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // targets is decoded with the lazily fetched serializer, and any list
                        // already read for this element is passed in as the previous value.
                        targets = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), targets);
                        seen |= 128;
                        continue;
                    default:
                        // Indexes outside 0 to 7 go to throwUnknownIndex; return null is reached
                        // only if that call returns.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new PassportCollection(seen, id, title, description, startsOn, endsOn, goal, stamped, targets);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PassportCollection collection) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before the structure is opened.
            collection.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ValueHolder2[] serializers = PassportCollection.serializers;
            String id = collection.id;
            List targets = collection.targets;
            // Elements 0 to 6 are written unconditionally since none of them has a default.
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, collection.title);
            composite.encodeStringElement(descriptor, 2, collection.description);
            composite.encodeStringElement(descriptor, 3, collection.startsOn);
            composite.encodeStringElement(descriptor, 4, collection.endsOn);
            composite.encodeIntElement(descriptor, 5, collection.goal);
            composite.encodeIntElement(descriptor, 6, collection.stamped);
            // An empty targets list is omitted unless shouldEncodeElementDefault reports true, and
            // decoding maps the missing element back to EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !StringEquality.equal(targets, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), targets);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PassportCollection) o);
        }
    }
}
