/*
 * Holds a user plan request: title, description, author name, date, a list of UserPlanStepInput
 * steps and an optional expectedRevision, plus the serialization logic for them. The nested
 * $serializer collects decoded elements into a bit mask. It passes that mask to the mask
 * constructor, which rejects input lacking any of the first five elements. On encoding it always
 * writes those five, and writes expectedRevision only when it is set or the format wants defaults.
 * The steps list goes through a lazily built list serializer kept in $childSerializers. Two static
 * helpers, truncate and Companion.trimToPrefix, trim optional text and cap its length when a
 * request is built.
 */
package net.ixtavex.local.core.model;

import java.util.ArrayList;
import java.util.List;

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
import unnamed.ListHashing;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import unnamed.SerializerProvider;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.StringUtil;
import unnamed.SynthesizedDeclaration;

public final class UserPlanRequest {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code UserPlanRequest.serializer()}). */
    @SuppressWarnings("unchecked")
    /**
     * An optional text field of the request: trimmed, cut to max characters, null when nothing
     * is left (the editor's description ≤500, area ≤40, stop notes ≤140).
     */
    public static String truncate(String text, int max) {
        if (text == null) {
            return null;
        }
        // Whitespace is removed before the emptiness and length checks, so "   " gives null and "
        // Hello world  " with max 5 gives "Hello". The length is counted in chars of the trimmed
        // text.
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        // With max 0, non-blank text becomes the empty string rather than null, because the
        // emptiness check runs before the cut. A negative max makes substring throw
        // StringIndexOutOfBoundsException.
        return trimmed.length() > max ? trimmed.substring(0, max) : trimmed;
    }

    /**
     * Typed access to the shared serializer. The cast through Object changes only the static type;
     * the object returned is $serializer.INSTANCE.
     */
    public static kotlinx.serialization.KSerializer<UserPlanRequest> serializer() {
        return (kotlinx.serialization.KSerializer<UserPlanRequest>) (Object) $serializer.INSTANCE;
    }
    /**
     * Serializer holders in element order. Only index 4 (steps) is filled, since the list needs
     * its own serializer; the string elements use StringSerializer directly.
     */
    public static final Lazy[] $childSerializers;
    public final String authorName;
    public final String date;
    public final String description;
    public final String expectedRevision;
    public final List<UserPlanStepInput> steps;
    public final String title;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 20);
        // The steps serializer is created on the first getValue call.
        $childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    // The first five fields are required; bit 0x20 marks an optional expectedRevision.
    public UserPlanRequest(int seen, String title, String description, String authorName, String date, List steps, String expectedRevision) {
        // 0x1f covers bits 0 to 4, one per required element. For example, seen = 0x1b lacks bit
        // 0x4 (authorName) and throws. This happens even though authorName may be null: it must
        // appear, if only as an explicit null.
        if (31 != (seen & 0x1f)) {
            // The exception receives the seen mask, the expected mask 31 and the descriptor.
            FieldErrors.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.authorName = authorName;
        this.date = date;
        this.steps = steps;
        if ((seen & 0x20) == 0) {
            this.expectedRevision = null;
            return;
        }
        this.expectedRevision = expectedRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlanRequest)) {
            return false;
        }
        UserPlanRequest userPlanRequest = (UserPlanRequest) obj;
        // Every field, steps included, is compared with Intrinsics.areEqual, so two nulls match.
        // Steps match when the lists' own equals says so, which in turn relies on
        // UserPlanStepInput.equals.
        if (!Intrinsics.areEqual(this.title, userPlanRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, userPlanRequest.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, userPlanRequest.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, userPlanRequest.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, userPlanRequest.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedRevision, userPlanRequest.expectedRevision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, description, authorName, date, steps and expectedRevision in that order
        // with multiplier 31. A null description, authorName or expectedRevision adds 0. Title's
        // hashCode is called directly, so title must be non-null here.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.authorName;
        int iHashCode3 = HashCodes.add((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.date);
        int iHashCode4 = ListHashing.add(this.steps, iHashCode3, 31);
        String str3 = this.expectedRevision;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringOps.newBuilder("UserPlanRequest(title=", this.title, ", description=", this.description, ", authorName=");
        StringOps.appendAll(builder, this.authorName, ", date=", this.date, ", steps=");
        // Steps and expectedRevision go through StringBuilder.append, so the list prints with its
        // own toString and a null revision prints as null.
        return builder.append(this.steps).append(", expectedRevision=").append(this.expectedRevision).append(")").toString();
    }

    /**
     * All six values are stored exactly as given, with no required-field check or defaults. The
     * list is kept as the steps list itself.
     */
    public UserPlanRequest(String title, String description, String authorName, String date, List<UserPlanStepInput> steps, String expectedRevision) {
        this.title = title;
        this.description = description;
        this.authorName = authorName;
        this.date = date;
        this.steps = steps;
        this.expectedRevision = expectedRevision;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.UserPlanRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("authorName", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("steps", false);
            pluginGeneratedSerialDescriptor.addElement("expectedRevision", true);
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
            // Description, authorName and expectedRevision get nullable string serializers. Title
            // and date get plain StringSerializer and are read with decodeStringElement, so they
            // never decode to null.
            Lazy[] childSerializers = UserPlanRequest.$childSerializers;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = SerializerProvider.getNullable(stringSerializer);
            serializers[2] = SerializerProvider.getNullable(stringSerializer);
            serializers[3] = stringSerializer;
            serializers[4] = (KSerializer) childSerializers[4].getValue();
            serializers[5] = SerializerProvider.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final UserPlanRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = UserPlanRequest.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            String title = null;
            String description = null;
            String authorName = null;
            String date = null;
            List steps = null;
            String expectedRevision = null;
            // Reads until the -1 end signal, and each case sets its bit. For example, input with
            // only title, date and steps gives seen = 0x19, which the constructor rejects.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        title = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                        continue;
                    case 2:
                        authorName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, authorName);
                        seen |= 4;
                        continue;
                    case 3:
                        date = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current list is passed as the previous value, so a repeated steps
                        // element is decoded with the earlier list in hand.
                        steps = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), steps);
                        seen |= 0x10;
                        continue;
                    case 5:
                        expectedRevision = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, expectedRevision);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index above 5 is not an element of this request.
                        Errors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before construction; the mask constructor then checks the
            // required bits.
            beginStructure.endStructure(descriptor);
            return new UserPlanRequest(seen, title, description, authorName, date, steps, expectedRevision);
        }

        public final void serialize(Encoder encoder, UserPlanRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = UserPlanRequest.$childSerializers;
            String title = value.title;
            String expectedRevision = value.expectedRevision;
            // Title, description, authorName, date and steps are written unconditionally in index
            // order, so description and authorName appear even when null. Only element 5 can be
            // left out.
            beginStructure.encodeStringElement(descriptor, 0, title);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.description);
            beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.authorName);
            beginStructure.encodeStringElement(descriptor, 3, value.date);
            beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), value.steps);
            // shouldEncodeElementDefault tells whether the format also writes values that equal
            // their defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || expectedRevision != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, expectedRevision);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; any other value type fails the cast.
            serialize(encoder, (UserPlanRequest) value);
        }
    }

    public static final class Companion {
        // Trims the text and keeps at most max characters; null when nothing is left.
        public static String trimToPrefix(String str, int max) {
            if (str != null) {
                // Null input skips straight to the final return null.
                String string = StringUtil.trim(str).toString();
                if (string != null) {
                    String strTakeUpToMax = StringUtil.take(string, max);
                    // Whatever take returns is kept only if non-empty; otherwise control falls
                    // through to null, so blank input yields null.
                    if (strTakeUpToMax.length() > 0) {
                        return strTakeUpToMax;
                    }
                }
            }
            return null;
        }

        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
