/*
 * Holds one stop in a user's plan: its kind, reference and name, an optional detail, category and
 * note, a start and end ClockTime, an unavailable flag, and an id. Its $serializer encodes the ten
 * fields by index and skips optional ones that hold their default. Deserialization records which
 * indexes arrived in a bit mask, and the mask constructor uses it to demand the required fields
 * and refill defaults for the rest. Plain constructors and copy build stops in code, with small
 * int masks choosing which arguments fall back to defaults or to the original stop's values.
 */
package net.ixtavex.local.features.userplans;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MapComposables;
import unnamed.ComposeUiHelpers;
import unnamed.GeneratedDescriptor;
import unnamed.SyntheticSerializer;
import unnamed.PollUi;
import unnamed.StringOps;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.BooleanSerializer;
import unnamed.HypeUiHelpers;
import unnamed.StringSerializer;
import unnamed.StopKind;
import unnamed.MiscUtils;
import unnamed.SerializerProvider2;
import unnamed.ValueHolder2;
import unnamed.LazyMode;
import unnamed.IntCompare;
import unnamed.IdGenerator;

/**
 * One timed stop of a user plan.
 */
public final class EditableStop {
    /**
     * When id is missing from serialized input it is replaced by IdGenerator.newId(), and the
     * convenience constructor always draws a new one.
     */
    public final String id;
    /**
     * kind, refId, name, start and end are the required elements (mask 2+4+8+64+128 = 206). The
     * other five fall back to defaults when absent.
     */
    public final StopKind kind;
    public final String refId;
    public final String name;
    /**
     * Optional and nullable, and absent input yields null.
     */
    public final String detail;
    /**
     * Defaults to the empty string, and getCategory returns this value.
     */
    public final String poiType;
    /**
     * hashCode reads start.minutes and end.minutes directly, so both start and end must be
     * non-null.
     */
    public final ClockTime start;
    public final ClockTime end;
    public final String note;
    /**
     * Defaults to false when absent from input or when bit 0x200 is set in the convenience
     * constructor's defaults.
     */
    public final boolean unavailable;

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 1 (kind) is filled, as a
     * lazily created holder, and the other entries stay null because those elements use their
     * serializers directly.
     */
    public static final ValueHolder2[] serializers;

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Ten elements in field order. The boolean marks elements that have a default and may
            // therefore be omitted from input.
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.features.userplans.EditableStop", INSTANCE, 10);
            generated.addElement("id", true);
            generated.addElement("kind", false);
            generated.addElement("refId", false);
            generated.addElement("name", false);
            generated.addElement("detail", true);
            generated.addElement("poiType", true);
            generated.addElement("start", false);
            generated.addElement("end", false);
            generated.addElement("note", true);
            generated.addElement("unavailable", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.emptySerializerArray;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The index 1 serializer comes from the lazy holder, which creates the kind serializer
            // on first use. detail is the only element wrapped as nullable.
            ValueHolder2[] lazySerializers = EditableStop.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, HypeUiHelpers.ensureNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ClockTime.$serializer.INSTANCE, ClockTime.$serializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, EditableStop value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValueHolder2[] lazySerializers = EditableStop.serializers;
            // Each optional element is written only when the format asks for defaults or the value
            // differs from its default. For id, the comparison is against a freshly generated
            // IdGenerator.newId() value.
            if (output.shouldEncodeElementDefault(desc, 0) || !IntCompare.areEqual(value.id, IdGenerator.newId())) {
                output.encodeStringElement(desc, 0, value.id);
            }
            output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.kind);
            output.encodeStringElement(desc, 2, value.refId);
            output.encodeStringElement(desc, 3, value.name);
            // A null detail is left out unless defaults are forced, which matches the null the
            // mask constructor supplies when bit 16 is absent.
            if (output.shouldEncodeElementDefault(desc, 4) || value.detail != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.detail);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !IntCompare.areEqual(value.poiType, "")) {
                output.encodeStringElement(desc, 5, value.poiType);
            }
            output.encodeSerializableElement(desc, 6, ClockTime.$serializer.INSTANCE, value.start);
            output.encodeSerializableElement(desc, 7, ClockTime.$serializer.INSTANCE, value.end);
            // An empty note and a false unavailable flag are omitted the same way, so a stop with
            // no note and normal availability serializes without those keys.
            if (output.shouldEncodeElementDefault(desc, 8) || !IntCompare.areEqual(value.note, "")) {
                output.encodeStringElement(desc, 8, value.note);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.unavailable) {
                output.encodeBooleanElement(desc, 9, value.unavailable);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditableStop) value);
        }

        @Override
        public final EditableStop deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            ValueHolder2[] lazySerializers = EditableStop.serializers;
            boolean reading = true;
            // Each decoded index sets bit 1 << index in seen, so name at index 3 sets 8. The
            // finished mask is handed to the mask constructor.
            int seen = 0;
            String id = null;
            StopKind kind = null;
            String refId = null;
            String name = null;
            String detail = null;
            String poiType = null;
            ClockTime start = null;
            ClockTime end = null;
            String note = null;
            boolean unavailable = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current kind is passed as the previous value, so the decoder can
                        // merge a repeated element.
                        kind = (StopKind) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), kind);
                        seen |= 2;
                        break;
                    case 2:
                        refId = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        detail = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, detail);
                        seen |= 16;
                        break;
                    case 5:
                        poiType = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        start = (ClockTime) beginStructure.decodeSerializableElement(desc, 6, ClockTime.$serializer.INSTANCE, start);
                        seen |= 64;
                        break;
                    case 7:
                        end = (ClockTime) beginStructure.decodeSerializableElement(desc, 7, ClockTime.$serializer.INSTANCE, end);
                        seen |= 128;
                        break;
                    case 8:
                        note = beginStructure.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        unavailable = beginStructure.decodeBooleanElement(desc, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0..9 is reported as an unknown field, and decoding
                        // ends without a result.
                        Errors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            return new EditableStop(seen, id, kind, refId, name, detail, poiType, start, end, note, unavailable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // The provider built here is wrapped in a lazy holder, so the kind serializer is created
        // only when index 1 is first read.
        SerializerProvider2 kindSerializer = new SerializerProvider2((byte) 13);
        serializers = new ValueHolder2[]{null, MapComposables.lazy(LazyMode.PUBLICATION, kindSerializer), null, null, null, null, null, null, null, null};
    }

    public EditableStop(int seenMask, String id, StopKind kind, String refId, String name, String detail, String poiType, ClockTime start, ClockTime end, String note, boolean unavailable) {
        // 206 covers kind, refId, name, start and end. If any of those bits is clear, the
        // missing-fields helper gets the mask and descriptor, and throw null stops construction if
        // the helper returns.
        if (206 != (seenMask & 206)) {
            PollUi.throwMissingFields(seenMask, 206, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional fields get their defaults: a new id, null detail, empty poiType, empty
        // note and false unavailable.
        this.id = (seenMask & 1) == 0 ? IdGenerator.newId() : id;
        this.kind = kind;
        this.refId = refId;
        this.name = name;
        if ((seenMask & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seenMask & 32) == 0) {
            this.poiType = "";
        } else {
            this.poiType = poiType;
        }
        this.start = start;
        this.end = end;
        if ((seenMask & 256) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 512) == 0) {
            this.unavailable = false;
        } else {
            this.unavailable = unavailable;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no checks. copy and the convenience
     * constructor both go through it.
     */
    public EditableStop(String id, StopKind kind, String refId, String name, String detail, String poiType, ClockTime start, ClockTime end, String note, boolean unavailable) {
        this.id = id;
        this.kind = kind;
        this.refId = refId;
        this.name = name;
        this.detail = detail;
        this.poiType = poiType;
        this.start = start;
        this.end = end;
        this.note = note;
        this.unavailable = unavailable;
    }

    /** Creates a stop with a fresh id; bits 0x100 and 0x200 of defaults select the default note and availability. */
    public EditableStop(StopKind kind, String refId, String name, String detail, String poiType, ClockTime start, ClockTime end, String note, boolean unavailable, int defaults) {
        // Example: defaults = 0x300 gives an empty note and unavailable = false whatever was
        // passed, while defaults = 0 keeps both arguments. The id is always new.
        this(IdGenerator.newId(), kind, refId, name, detail, poiType, start, end, (defaults & 256) != 0 ? "" : note, (defaults & 512) != 0 ? false : unavailable);
    }

    /** The place category key of the stop (poiType), as the editor's stop card reads it. */
    public final String getCategory() {
        return poiType;
    }

    /** Copies the stop; bits 0x40, 0x80 and 0x100 of mask keep the original start, end and note. */
    public static EditableStop copy(EditableStop stop, ClockTime start, ClockTime end, String note, int mask) {
        String id = stop.id;
        StopKind kind = stop.kind;
        String refId = stop.refId;
        String name = stop.name;
        String detail = stop.detail;
        String poiType = stop.poiType;
        // Example: mask = 0x40 keeps the original start but takes the given end and note. id,
        // kind, refId, name, detail, poiType and unavailable are always copied unchanged.
        ClockTime newStart = (mask & 64) != 0 ? stop.start : start;
        ClockTime newEnd = (mask & 128) != 0 ? stop.end : end;
        String newNote = (mask & 256) != 0 ? stop.note : note;
        boolean unavailable = stop.unavailable;
        return new EditableStop(id, kind, refId, name, detail, poiType, newStart, newEnd, newNote, unavailable);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditableStop(id=");
        builder.append(this.id);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", refId=");
        StringOps.appendAll(builder, this.refId, ", name=", this.name, ", detail=");
        StringOps.appendAll(builder, this.detail, ", poiType=", this.poiType, ", start=");
        return builder.append(this.start).append(", end=").append(this.end).append(", note=").append(this.note).append(", unavailable=")
                .append(this.unavailable).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the fields in declaration order. detail contributes 0 when
        // null, while id and kind are dereferenced directly and so must be non-null.
        int idHash = this.id.hashCode() * 31;
        int withName = MiscUtils.hashStep(MiscUtils.hashStep((this.kind.hashCode() + idHash) * 31, 31, this.refId), 31, this.name);
        String detail = this.detail;
        int withPoiType = MiscUtils.hashStep((withName + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.poiType);
        int withStart = MiscUtils.intHashStep(this.start.minutes, withPoiType, 31);
        int withNote = MiscUtils.hashStep(MiscUtils.intHashStep(this.end.minutes, withStart, 31), 31, this.note);
        return Boolean.hashCode(this.unavailable) + withNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditableStop)) {
            return false;
        }
        EditableStop editableStop = (EditableStop) other;
        // kind is compared by reference and unavailable by value, and every other field goes
        // through IntCompare.areEqual.
        return IntCompare.areEqual(this.id, editableStop.id) && this.kind == editableStop.kind && IntCompare.areEqual(this.refId, editableStop.refId) && IntCompare.areEqual(this.name, editableStop.name) && IntCompare.areEqual(this.detail, editableStop.detail) && IntCompare.areEqual(this.poiType, editableStop.poiType) && IntCompare.areEqual(this.start, editableStop.start) && IntCompare.areEqual(this.end, editableStop.end) && IntCompare.areEqual(this.note, editableStop.note) && this.unavailable == editableStop.unavailable;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
