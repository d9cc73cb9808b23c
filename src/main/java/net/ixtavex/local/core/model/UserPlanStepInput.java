/*
 * Holds one plan step: a PlanStepKind, an id, start and end strings, and an optional note. The
 * nested $serializer turns it to and from any kotlinx.serialization format, and the stepId field
 * travels under the serial name "id". Decoding collects elements into a bit mask that the mask
 * constructor checks: input lacking kind, id, start or end is rejected, and an absent note becomes
 * null. Encoding always writes those four, and writes note only when it is set or the format asks
 * for defaults. UserPlanRequest holds a list of these as its steps element.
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
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import unnamed.SerializerProvider;
import unnamed.PlanStepKind;
import unnamed.StepKind;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class UserPlanStepInput {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the lazily built serializer for kind; id, start, end and note use
     * StringSerializer directly, so their slots are null.
     */
    public static final Lazy[] $childSerializers;
    public final PlanStepKind kind;
    public final String note;
    public final String start;
    public final String stepId;
    public final String end;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 22);
        // The kind serializer is built on the first getValue call.
        $childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null};
    }

    // The first four fields are required; bit 0x10 marks an optional note.
    public UserPlanStepInput(int seen, StepKind kind, String stepId, String start, String end, String note) {
        // 0xf covers bits 0 to 3 for kind, id, start and end. For example, seen = 0x17 lacks bit
        // 0x8 (end) and throws even though a note is present.
        if (15 != (seen & 0xf)) {
            FieldErrors.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameter is typed StepKind but the field is PlanStepKind, so the cast throws
        // ClassCastException for any StepKind that is not a PlanStepKind. A null passes the cast.
        this.kind = (PlanStepKind) kind;
        this.stepId = stepId;
        this.start = start;
        this.end = end;
        if ((seen & 0x10) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlanStepInput)) {
            return false;
        }
        UserPlanStepInput userPlanStepInput = (UserPlanStepInput) obj;
        // Kind is compared by reference; the four strings go through Intrinsics.areEqual.
        if (this.kind != userPlanStepInput.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, userPlanStepInput.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, userPlanStepInput.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, userPlanStepInput.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, userPlanStepInput.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, stepId, start, end and note in that order with multiplier 31. Only note is
        // null-checked here; kind's hashCode is called directly, so kind must be non-null.
        int iHashCode = HashCodes.add(HashCodes.add(HashCodes.add(this.kind.hashCode() * 31, 31, this.stepId), 31, this.start), 31, this.end);
        String str = this.note;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserPlanStepInput(kind=");
        builder.append(this.kind);
        // The stepId field is printed under the label "id", its serial name.
        builder.append(", id=");
        builder.append(this.stepId);
        builder.append(", start=");
        StringOps.appendAll(builder, this.start, ", end=", this.end, ", note=");
        return StringOps.appendAndBuild(builder, this.note, ")");
    }

    /**
     * Stores all five values as given, including a null note, with no required-field check.
     */
    public UserPlanStepInput(StepKind kind, String stepId, String start, String end, String note) {
        this.kind = (PlanStepKind) kind;
        this.stepId = stepId;
        this.start = start;
        this.end = end;
        this.note = note;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.UserPlanStepInput", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = UserPlanStepInput.$childSerializers;
            // Only note gets a nullable serializer. Id, start and end use plain StringSerializer
            // and are read with decodeStringElement, so they never decode to null.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = (KSerializer) childSerializers[0].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = SerializerProvider.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final UserPlanStepInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = UserPlanStepInput.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            PlanStepKind kind = null;
            String stepId = null;
            String start = null;
            String end = null;
            String note = null;
            while (decoding) {
                // The loop ends on -1. Each index sets its bit, and a repeated element overwrites
                // the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        note = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // An index above 4 is not an element of this step.
                                    Errors.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                                end = beginStructure.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            start = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        stepId = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // The current kind is passed as the previous value when a repeated kind
                    // element is decoded.
                    kind = (PlanStepKind) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), kind);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            // The structure is closed before the mask constructor checks the required bits.
            beginStructure.endStructure(descriptor);
            return new UserPlanStepInput(seen, kind, stepId, start, end, note);
        }

        public final void serialize(Encoder encoder, UserPlanStepInput value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Kind, id, start and end are written unconditionally in index order. Note is left out
            // when it is null and the format skips defaults; decoding then restores it as null.
            KSerializer kindSerializer = (KSerializer) UserPlanStepInput.$childSerializers[0].getValue();
            PlanStepKind kind = value.kind;
            String note = value.note;
            beginStructure.encodeSerializableElement(descriptor, 0, kindSerializer, kind);
            beginStructure.encodeStringElement(descriptor, 1, value.stepId);
            beginStructure.encodeStringElement(descriptor, 2, value.start);
            beginStructure.encodeStringElement(descriptor, 3, value.end);
            // shouldEncodeElementDefault tells whether the format also writes values that equal
            // their defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || note != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; any other value type fails the cast.
            serialize(encoder, (UserPlanStepInput) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
