package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.IntCompare;
import unnamed.IntSerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.MissingFieldErrors;
import unnamed.PlanStepKind;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;

public final class PlanStep {
    public static final Companion Companion = new Companion();
    public static final ValueHolder2[] serializers;

    public final String end;
    public final PlanStepEvent event;
    public final PlanStepKind kind;
    public final String note;
    public final PlanStepPlace place;
    public final int position;
    public final String start;
    /** start, under the name the plan cards read it by (PollComposables.PlanCard: "time  label"). */
    public final String time;
    /* The fields under their coded names (serial order) that UserPlanComposables reads: c start, d end, g place. */
    public final String c;
    public final String d;
    public final PlanStepPlace g;
    /** start and end under the names the step's accessibility text reads ("From %@ to %@"). */
    public final String from;
    public final String to;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PlanStep", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("position", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("event", true);
            pluginGeneratedSerialDescriptor.addElement("place", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] lazySerializers = PlanStep.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), stringSerializer, stringSerializer, stringSerializer, HypeUiHelpers.ensureNullable(PlanStepEvent.$serializer.INSTANCE), HypeUiHelpers.ensureNullable(PlanStepPlace.$serializer.INSTANCE)};
        }

        @Override
        public final PlanStep deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ValueHolder2[] lazySerializers = PlanStep.serializers;
            PlanStepEvent planStepEvent = null;
            String start = null;
            String end = null;
            String note = null;
            PlanStepKind kind = null;
            PlanStepPlace place = null;
            int seen = 0;
            int position = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        position = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = (PlanStepKind) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), kind);
                        seen |= 2;
                        break;
                    case 2:
                        start = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        end = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        note = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        planStepEvent = (PlanStepEvent) input.decodeNullableSerializableElement(desc, 5, PlanStepEvent.$serializer.INSTANCE, planStepEvent);
                        seen |= 32;
                        break;
                    case 6:
                        place = (PlanStepPlace) input.decodeNullableSerializableElement(desc, 6, PlanStepPlace.$serializer.INSTANCE, place);
                        seen |= 64;
                        break;
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new PlanStep(seen, position, kind, start, end, note, planStepEvent, place);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlanStep self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValueHolder2[] lazySerializers = PlanStep.serializers;
            int position = self.position;
            PlanStepPlace place = self.place;
            PlanStepEvent planStepEvent = self.event;
            String note = self.note;
            PlanStepKind kind = self.kind;
            output.encodeIntElement(desc, 0, position);
            // optional fields are skipped while they still hold their default values
            if (output.shouldEncodeElementDefault(desc, 1) || kind != PlanStepKind.Unknown) {
                output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), kind);
            }
            output.encodeStringElement(desc, 2, self.start);
            output.encodeStringElement(desc, 3, self.end);
            if (output.shouldEncodeElementDefault(desc, 4) || !IntCompare.areEqual(note, "")) {
                output.encodeStringElement(desc, 4, note);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || planStepEvent != null) {
                output.encodeNullableSerializableElement(desc, 5, PlanStepEvent.$serializer.INSTANCE, planStepEvent);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || place != null) {
                output.encodeNullableSerializableElement(desc, 6, PlanStepPlace.$serializer.INSTANCE, place);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlanStep) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 17);
        serializers = new ValueHolder2[]{null, MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null};
    }

    public PlanStep(int seen, int position, PlanStepKind kind, String start, String end, String note, PlanStepEvent event, PlanStepPlace place) {
        // "position", "start" and "end" are required
        if (13 != (seen & 0xd)) {
            MissingFieldErrors.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
        if ((seen & 2) == 0) {
            this.kind = PlanStepKind.Unknown;
        } else {
            this.kind = kind;
        }
        this.start = start;
        this.time = start;
        this.end = end;
        if ((seen & 0x10) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 0x20) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        if ((seen & 0x40) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        this.c = this.start;
        this.d = this.end;
        this.g = this.place;
        this.from = this.start;
        this.to = this.end;
    }

    public PlanStep(int position, PlanStepKind kind, String start, String end, String note, PlanStepEvent planStepEvent, PlanStepPlace planStepPlace, int i) {
        // bits of "i" mark the trailing arguments left at their defaults
        PlanStepEvent planStepEvent2 = (i & 32) != 0 ? null : planStepEvent;
        PlanStepPlace planStepPlace2 = (i & 64) != 0 ? null : planStepPlace;
        start.getClass();
        end.getClass();
        this.position = position;
        this.kind = kind;
        this.start = start;
        this.time = start;
        this.end = end;
        this.note = note;
        this.event = planStepEvent2;
        this.place = planStepPlace2;
        this.c = this.start;
        this.d = this.end;
        this.g = this.place;
        this.from = this.start;
        this.to = this.end;
    }

    /** Every field given; event is set for an event step and place for a place step, the other null. */
    public PlanStep(int position, PlanStepKind kind, String start, String end, String note, PlanStepEvent event, PlanStepPlace place) {
        this(position, kind, start, end, note, event, place, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanStep)) {
            return false;
        }
        PlanStep planStep = (PlanStep) obj;
        return this.position == planStep.position && this.kind == planStep.kind && IntCompare.areEqual(this.start, planStep.start) && IntCompare.areEqual(this.end, planStep.end) && IntCompare.areEqual(this.note, planStep.note) && IntCompare.areEqual(this.event, planStep.event) && IntCompare.areEqual(this.place, planStep.place);
    }

    @Override
    public final int hashCode() {
        int hashString = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString((this.kind.hashCode() + (Integer.hashCode(this.position) * 31)) * 31, 31, this.start), 31, this.end), 31, this.note);
        PlanStepEvent planStepEvent = this.event;
        int hashCode = (hashString + (planStepEvent == null ? 0 : planStepEvent.hashCode())) * 31;
        PlanStepPlace planStepPlace = this.place;
        return hashCode + (planStepPlace != null ? planStepPlace.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanStep(position=");
        sb.append(this.position);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", start=");
        StringOps.appendAll(sb, this.start, ", end=", this.end, ", note=");
        sb.append(this.note);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(")");
        return sb.toString();
    }
}
