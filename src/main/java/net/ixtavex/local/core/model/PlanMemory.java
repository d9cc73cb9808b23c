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
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntCompare;
import unnamed.IntSerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListHashing;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.MissingFieldErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import unnamed.StepKind;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;

public final class PlanMemory {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code PlanMemory.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlanMemory> serializer() {
        return (kotlinx.serialization.KSerializer<PlanMemory>) (Object) $serializer.INSTANCE;
    }
    public static final ValueHolder2[] serializers;
    public final PassportPlan plan;
    public final String date;
    public final List steps;
    public final int stamps;
    public final int groupStamps;
    public final int people;
    // The same fields under the coded names PassportScreensKt reads (a plan ... f people).
    public final PassportPlan a;
    public final String b;
    public final List c;
    public final int d;
    public final int e;
    public final int f;

    public PlanMemory(int seen, PassportPlan plan, String date, List steps, int stamps, int groupStamps, int people) {
        // every field except "steps" is required
        if (59 != (seen & 0x3b)) {
            MissingFieldErrors.throwMissingFieldException(seen, 59, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plan = plan;
        this.date = date;
        if ((seen & 4) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        this.stamps = stamps;
        this.groupStamps = groupStamps;
        this.people = people;
        this.a = this.plan;
        this.b = this.date;
        this.c = this.steps;
        this.d = this.stamps;
        this.e = this.groupStamps;
        this.f = this.people;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanMemory)) {
            return false;
        }
        PlanMemory planMemory = (PlanMemory) obj;
        if (!IntCompare.areEqual(this.plan, planMemory.plan)) {
            return false;
        }
        if (!IntCompare.areEqual(this.date, planMemory.date)) {
            return false;
        }
        if (!IntCompare.areEqual(this.steps, planMemory.steps)) {
            return false;
        }
        if (this.stamps != planMemory.stamps) {
            return false;
        }
        if (this.groupStamps != planMemory.groupStamps) {
            return false;
        }
        return this.people == planMemory.people;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.people) + MiscUtils.hashInt(this.groupStamps, MiscUtils.hashInt(this.stamps, ListHashing.hashList(this.steps, MiscUtils.hashString(this.plan.hashCode() * 31, 31, this.date), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PlanMemory(plan=" + this.plan + ", date=" + this.date + ", steps=" + this.steps + ", stamps=" + this.stamps + ", groupStamps=" + this.groupStamps + ", people=" + this.people + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PlanMemory", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("plan", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("stamps", false);
            pluginGeneratedSerialDescriptor.addElement("groupStamps", false);
            pluginGeneratedSerialDescriptor.addElement("people", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] lazySerializers = PlanMemory.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{PassportPlan.$serializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final PlanMemory deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ValueHolder2[] lazySerializers = PlanMemory.serializers;
            int seen = 0;
            PassportPlan passportPlan = null;
            String date = null;
            List steps = null;
            int stamps = 0;
            int groupStamps = 0;
            int people = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        passportPlan = (PassportPlan) input.decodeSerializableElement(desc, 0, PassportPlan.$serializer.INSTANCE, passportPlan);
                        seen |= 1;
                        break;
                    case 1:
                        date = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        steps = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), steps);
                        seen |= 4;
                        break;
                    case 3:
                        stamps = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        groupStamps = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        people = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new PlanMemory(seen, passportPlan, date, steps, stamps, groupStamps, people);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlanMemory obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValueHolder2[] lazySerializers = PlanMemory.serializers;
            PassportPlan.$serializer serializer = PassportPlan.$serializer.INSTANCE;
            output.encodeSerializableElement(desc, 0, serializer, obj.plan);
            output.encodeStringElement(desc, 1, obj.date);
            // "steps" is skipped while it still holds its default value
            if (output.shouldEncodeElementDefault(desc, 2) || !IntCompare.areEqual(obj.steps, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), obj.steps);
            }
            output.encodeIntElement(desc, 3, obj.stamps);
            output.encodeIntElement(desc, 4, obj.groupStamps);
            output.encodeIntElement(desc, 5, obj.people);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlanMemory) obj);
        }
    }

    public static final class Step {
        public static final Companion Companion = new Companion();
        public static final ValueHolder2[] serializers;
        public final StepKind kind;
        public final String id;
        public final String title;
        public final boolean stamped;
        public final int group;
        // The same fields under the coded names PassportScreensKt reads (a kind ... e group).
        public final StepKind a;
        public final String b;
        public final String c;
        public final boolean d;
        public final int e;

        public Step(int seen, StepKind kind, String id, String title, boolean stamped, int group) {
            // every field except "group" is required
            if (15 != (seen & 0xf)) {
                MissingFieldErrors.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.id = id;
            this.title = title;
            this.stamped = stamped;
            if ((seen & 0x10) == 0) {
                this.group = 0;
            } else {
                this.group = group;
            }
            this.a = this.kind;
            this.b = this.id;
            this.c = this.title;
            this.d = this.stamped;
            this.e = this.group;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Step)) {
                return false;
            }
            Step step = (Step) obj;
            if (this.kind != step.kind) {
                return false;
            }
            if (!IntCompare.areEqual(this.id, step.id)) {
                return false;
            }
            if (!IntCompare.areEqual(this.title, step.title)) {
                return false;
            }
            if (this.stamped != step.stamped) {
                return false;
            }
            return this.group == step.group;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.group) + MiscUtils.hashBoolean(MiscUtils.hashString(MiscUtils.hashString(this.kind.hashCode() * 31, 31, this.id), 31, this.title), 31, this.stamped);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Step(kind=");
            sb.append(this.kind);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", stamped=");
            sb.append(this.stamped);
            sb.append(", group=");
            return StringOps.appendIntAndBuild(sb, this.group, ")");
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PlanMemory.Step", serializer, 5);
                pluginGeneratedSerialDescriptor.addElement("kind", false);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("stamped", false);
                pluginGeneratedSerialDescriptor.addElement("group", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{(KSerializer) Step.serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final Step deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                ValueHolder2[] lazySerializers = Step.serializers;
                StepKind kind = null;
                String id = null;
                String title = null;
                boolean decoding = true;
                int seen = 0;
                int group = 0;
                boolean stamped = false;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Errors.throwUnknownField(index);
                                        return null;
                                    }
                                    group = input.decodeIntElement(desc, 4);
                                    seen |= 16;
                                } else {
                                    stamped = input.decodeBooleanElement(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                title = input.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            id = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        kind = (StepKind) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), kind);
                        seen |= 1;
                    }
                }
                input.endStructure(desc);
                return new Step(seen, kind, id, title, stamped, group);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Step obj) {
                encoder.getClass();
                obj.getClass();
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                KSerializer value = (KSerializer) Step.serializers[0].getValue();
                StepKind kind = obj.kind;
                int group = obj.group;
                output.encodeSerializableElement(desc, 0, value, kind);
                output.encodeStringElement(desc, 1, obj.id);
                output.encodeStringElement(desc, 2, obj.title);
                output.encodeBooleanElement(desc, 3, obj.stamped);
                // "group" is skipped while it still holds its default value
                if (!output.shouldEncodeElementDefault(desc, 4) && group == 0) {
                    output.endStructure(desc);
                    return;
                }
                output.encodeIntElement(desc, 4, group);
                output.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ComposeUiHelpers.serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Step) obj);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        static {
            SerializerInitializer initializer = new SerializerInitializer((byte) 16);
            serializers = new ValueHolder2[]{MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new ValueHolder2[]{null, null, MapComposables.createStrategy(mode, initializer), null, null, null};
    }
}
