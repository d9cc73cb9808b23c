/*
 * Holds a plan draft kept on the device (title, description, author name, an optional date and a
 * list of EditableStop) and stores it as a serialized string under the preference key
 * "userPlanDraft". Every element is optional: the $serializer omits values equal to their
 * defaults, and decoding records which indexes arrived in a bit mask so the mask constructor can
 * refill empty strings, a null date and an empty stop list. Companion.writeTo and both static save
 * overloads apply the same rule. They encode the draft through PresetMappers.primaryMapper when it
 * has content, and write null otherwise.
 */
package net.ixtavex.local.features.userplans;

import java.util.List;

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
import unnamed.PrefsStore;
import unnamed.ValueHolder;
import unnamed.StringOps;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.StringSerializer;
import unnamed.MiscUtils;
import unnamed.StringUtil;
import unnamed.PresetMappers;
import unnamed.ValueHolder2;
import unnamed.LazyMode;
import unnamed.IntCompare;
import unnamed.EmptyList;
import unnamed.ModelSerializerProvider;

/** A device-local plan draft. */
public final class LocalPlanDraft {
    /**
     * Defaults to the empty string. A blank title on its own does not keep the draft stored.
     */
    public final String title;
    public final String description;
    /**
     * authorName and date are stored but play no part in deciding whether the draft is kept.
     */
    public final String authorName;
    /**
     * Nullable, and null when absent from input.
     */
    public final String date;
    /**
     * The draft's stops (EditableStop). Their element serializer comes from the lazily created entry at index 4 of
     * serializers.
     */
    public final List<EditableStop> stops;

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 4, the stops list, is
     * filled, as a holder created lazily on first getValue.
     */
    public static final ValueHolder2[] serializers;

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.features.userplans.LocalPlanDraft", INSTANCE, 5);
            // All five elements carry the default flag, so an empty object decodes to a draft with
            // empty strings, a null date and no stops.
            generated.addElement("title", true);
            generated.addElement("description", true);
            generated.addElement("authorName", true);
            generated.addElement("date", true);
            generated.addElement("stops", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.emptySerializerArray;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] lazySerializers = LocalPlanDraft.serializers;
            // date is the only element wrapped as nullable, and the stops serializer is pulled
            // from the lazy holder on each call.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, HypeUiHelpers.ensureNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue()};
        }

        public final void serialize(Encoder encoder, LocalPlanDraft value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValueHolder2[] lazySerializers = LocalPlanDraft.serializers;
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. For example, a draft with only a title set encodes just the title
            // key.
            if (output.shouldEncodeElementDefault(desc, 0) || !IntCompare.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 0, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !IntCompare.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 1, value.description);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !IntCompare.areEqual(value.authorName, "")) {
                output.encodeStringElement(desc, 2, value.authorName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.date != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.date);
            }
            // stops is compared with the shared EmptyList instance through IntCompare.areEqual to
            // decide whether the element can be omitted.
            if (output.shouldEncodeElementDefault(desc, 4) || !IntCompare.areEqual(value.stops, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.stops);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalPlanDraft) value);
        }

        @Override
        public final LocalPlanDraft deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            ValueHolder2[] lazySerializers = LocalPlanDraft.serializers;
            boolean reading = true;
            // Bit 1 << index is set for each decoded element, so date at index 3 sets 8.
            int seen = 0;
            String title = null;
            String description = null;
            String authorName = null;
            String date = null;
            List stops = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    description = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    authorName = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    date = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, date);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    // The previous stops value is passed so the decoder can merge a repeated
                    // element.
                    stops = (List) beginStructure.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), stops);
                    seen |= 16;
                } else {
                    // An index outside 0..4 is reported as an unknown field, and decoding ends
                    // without a result.
                    Errors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new LocalPlanDraft(seen, title, description, authorName, date, stops);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The serializer, as Kotlin's LocalPlanDraft.serializer() calls it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LocalPlanDraft> serializer() {
        return (KSerializer<LocalPlanDraft>) Companion.serializer();
    }

    /** Stores the draft under userPlanDraft (or clears it when empty), as Companion.writeTo does. */
    public static void save(LocalPlanDraft draft, ValueHolder prefs) {
        Companion.writeTo(draft, prefs);
    }

    /** The same into the app's PrefsStore (SessionViewModel.preferences, as the plan editor passes it). */
    public static void save(LocalPlanDraft draft, PrefsStore prefs) {
        // Uses the same content test as writeTo. Passing null to putString clears the stored
        // draft.
        boolean keep = !StringUtil.isBlank(draft.title) || !draft.description.isEmpty() || !draft.stops.isEmpty();
        prefs.putString("userPlanDraft", keep ? PresetMappers.primaryMapper.encodeToString((KSerializer) serializer(), draft) : null);
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /** Stores the serialized draft, or clears it when there is no title, description or stop. */
        public final void writeTo(LocalPlanDraft draft, ValueHolder prefs) {
            // Example: title "  ", description "" and no stops count as empty, so the draft is
            // cleared. Description " " keeps the draft, because description uses isEmpty while
            // title uses isBlank.
            if (!StringUtil.isBlank(draft.title) || !draft.description.isEmpty() || !draft.stops.isEmpty()) {
                prefs.putString("userPlanDraft", PresetMappers.primaryMapper.encodeToString((KSerializer) serializer(), draft));
            } else {
                prefs.putString("userPlanDraft", null);
            }
        }
    }

    static {
        // Wrapped lazily so the list serializer for stops is created only when index 4 is first
        // read.
        ModelSerializerProvider stopsSerializer = new ModelSerializerProvider((byte) 10);
        serializers = new ValueHolder2[]{null, null, null, null, MapComposables.lazy(LazyMode.PUBLICATION, stopsSerializer)};
    }

    /**
     * Used by deserialization. No field is required, so each clear bit selects that field's
     * default: bit 1 title, 2 description, 4 authorName, 8 date, 16 stops.
     */
    public LocalPlanDraft(int seenMask, String title, String description, String authorName, String date, List stops) {
        if ((seenMask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 4) == 0) {
            this.authorName = "";
        } else {
            this.authorName = authorName;
        }
        if ((seenMask & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seenMask & 16) == 0) {
            this.stops = EmptyList.INSTANCE;
        } else {
            this.stops = stops;
        }
    }

    /**
     * Stores the arguments as given. title, description and stops must be non-null, because
     * writeTo, save and hashCode dereference them.
     */
    public LocalPlanDraft(String title, String description, String authorName, String date, List stops) {
        this.title = title;
        this.description = description;
        this.authorName = authorName;
        this.date = date;
        this.stops = stops;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringOps.startBuilder("LocalPlanDraft(title=", this.title, ", description=", this.description, ", authorName=");
        StringOps.appendAll(builder, this.authorName, ", date=", this.date, ", stops=");
        return builder.append(this.stops).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over title, description, authorName, date (0 when null) and
        // stops.
        int withAuthor = MiscUtils.hashStep(MiscUtils.hashStep(this.title.hashCode() * 31, 31, this.description), 31, this.authorName);
        String date = this.date;
        int withDate = (withAuthor + (date == null ? 0 : date.hashCode())) * 31;
        return this.stops.hashCode() + withDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalPlanDraft)) {
            return false;
        }
        LocalPlanDraft localPlanDraft = (LocalPlanDraft) other;
        // Compares field by field through IntCompare.areEqual in declaration order, stopping at
        // the first mismatch.
        return IntCompare.areEqual(this.title, localPlanDraft.title) && IntCompare.areEqual(this.description, localPlanDraft.description) && IntCompare.areEqual(this.authorName, localPlanDraft.authorName) && IntCompare.areEqual(this.date, localPlanDraft.date) && IntCompare.areEqual(this.stops, localPlanDraft.stops);
    }
}
