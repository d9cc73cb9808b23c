/*
 * Holds one event shown in a poll as an immutable value, with a kotlinx.serialization serializer
 * nested inside. Decoding reads the ten elements in any order, marks each one seen as a bit in an
 * int, and passes that int to the flag constructor. That constructor requires id, shareId, title
 * and startDate and fills the other six with defaults. Encoding always writes the four required
 * elements and writes the rest only when the format asks for defaults or they differ from those
 * defaults. Both constructors set name and address last, as copies of title and locality.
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
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashCalculator;
import unnamed.HypeUiHelpers;
import unnamed.PollUi;
import unnamed.StateListUtils;
import unnamed.StringSerializer;

public final class PollEvent {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String shareId;
    public final String title;
    /**
     * locality, endDate and imageUrl default to null when absent; venue, sourceName and sourceUrl
     * default to the empty string.
     */
    public final String locality;
    public final String venue;
    public final String startDate;
    public final String endDate;
    public final String imageUrl;
    public final String sourceName;
    public final String sourceUrl;
    /** The title and the locality under the names the poll item labels read (name, address). */
    public final String name;
    public final String address;

    // Each bit of i marks a property that was present; id, shareId, title and startDate are required
    public PollEvent(int i, String id, String shareId, String title, String locality, String venue, String startDate, String endDate, String imageUrl, String sourceName, String sourceUrl) {
        // 39 is 1 + 2 + 4 + 32, the bits of id, shareId, title and startDate. If any is missing,
        // the mask goes to the helper, and throw null stops construction with a
        // NullPointerException if the helper returns.
        if (39 != (i & 39)) {
            PollUi.throwMissingFields(i, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.shareId = shareId;
        this.title = title;
        // Example: seen = 47 (39 + 8) keeps the decoded locality and gives venue "", endDate null,
        // imageUrl null, sourceName "" and sourceUrl "".
        if ((i & 8) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((i & 16) == 0) {
            this.venue = "";
        } else {
            this.venue = venue;
        }
        // No bit test here, because the required check has already ensured that bit 32 is set.
        this.startDate = startDate;
        if ((i & 64) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((i & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 256) == 0) {
            this.sourceName = "";
        } else {
            this.sourceName = sourceName;
        }
        if ((i & 512) == 0) {
            this.sourceUrl = "";
        } else {
            this.sourceUrl = sourceUrl;
        }
        // Set after the branches so name and address see the values after defaults; address is
        // null whenever locality was absent.
        this.name = this.title;
        this.address = this.locality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollEvent)) {
            return false;
        }
        PollEvent pollEvent = (PollEvent) obj;
        // Compares the ten stored properties; name and address are copies of title and locality,
        // so leaving them out changes no result.
        if (!HashCalculator.areEqual(this.id, pollEvent.id) || !HashCalculator.areEqual(this.shareId, pollEvent.shareId) || !HashCalculator.areEqual(this.title, pollEvent.title) || !HashCalculator.areEqual(this.locality, pollEvent.locality) || !HashCalculator.areEqual(this.venue, pollEvent.venue) || !HashCalculator.areEqual(this.startDate, pollEvent.startDate) || !HashCalculator.areEqual(this.endDate, pollEvent.endDate) || !HashCalculator.areEqual(this.imageUrl, pollEvent.imageUrl) || !HashCalculator.areEqual(this.sourceName, pollEvent.sourceName) || !HashCalculator.areEqual(this.sourceUrl, pollEvent.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ten stored properties in declaration order with factor 31, matching equals. id
        // and sourceUrl are hashed with hashCode() directly and must be non-null; a null locality,
        // endDate or imageUrl adds 0.
        int hashString = StateListUtils.hashString(StateListUtils.hashString(this.id.hashCode() * 31, 31, this.shareId), 31, this.title);
        String locality = this.locality;
        int hashString2 = StateListUtils.hashString(StateListUtils.hashString((hashString + (locality == null ? 0 : locality.hashCode())) * 31, 31, this.venue), 31, this.startDate);
        String endDate = this.endDate;
        int withEndDate = (hashString2 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashString3 = StateListUtils.hashString((withEndDate + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31, this.sourceName);
        return this.sourceUrl.hashCode() + hashString3;
    }

    @Override
    public final String toString() {
        // name and address are left out because they repeat title and locality.
        return "PollEvent(id=" + this.id + ", shareId=" + this.shareId + ", title=" + this.title + ", locality=" + this.locality + ", venue=" + this.venue + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", imageUrl=" + this.imageUrl + ", sourceName=" + this.sourceName + ", sourceUrl=" + this.sourceUrl + ")";
    }

    /**
     * Takes every property as given, with no defaults and no required-field check. name and
     * address are still derived here, so they always match title and locality.
     */
    public PollEvent(String id, String shareId, String title, String locality, String venue, String startDate, String endDate, String imageUrl, String sourceName, String sourceUrl) {
        this.id = id;
        this.shareId = shareId;
        this.title = title;
        this.locality = locality;
        this.venue = venue;
        this.startDate = startDate;
        this.endDate = endDate;
        this.imageUrl = imageUrl;
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
        this.name = this.title;
        this.address = this.locality;
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One stateless instance; the descriptor below is built once and shared by every encode
         * and decode.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements in the order of the constructor's bits. false marks a required element,
            // so id, shareId, title and startDate match the 39 mask; startDate sits at index 5,
            // between optional elements.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.ixtavex.local.core.model.PollEvent", INSTANCE, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("shareId", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("locality", true);
            generatedDescriptor.addElement("venue", true);
            generatedDescriptor.addElement("startDate", false);
            generatedDescriptor.addElement("endDate", true);
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("sourceName", true);
            generatedDescriptor.addElement("sourceUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows descriptor indices. locality, endDate and imageUrl get nullable
            // wrappers because their defaults are null; venue, sourceName and sourceUrl stay plain
            // because they default to "".
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, HypeUiHelpers.ensureNullable(stringSerializer), stringSerializer, stringSerializer, HypeUiHelpers.ensureNullable(stringSerializer), HypeUiHelpers.ensureNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final PollEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String shareId = null;
            String title = null;
            String locality = null;
            String venue = null;
            String startDate = null;
            String endDate = null;
            String imageUrl = null;
            String sourceName = null;
            String sourceUrl = null;
            // Each case stores its element and sets its bit, then continue returns to the loop
            // test. Elements that are never read leave null locals, which the flag constructor
            // replaces with defaults; a repeated element overwrites the earlier one.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        shareId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        locality = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, locality);
                        seen |= 8;
                        continue;
                    case 4:
                        venue = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        startDate = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        endDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, endDate);
                        seen |= 64;
                        continue;
                    case 7:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 128;
                        continue;
                    case 8:
                        sourceName = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        sourceUrl = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    default:
                        // Indices outside 0..9 go to the error helper; return null is reached only
                        // if that helper returns.
                        Errors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces the four required elements.
            return new PollEvent(seen, id, shareId, title, locality, venue, startDate, endDate, imageUrl, sourceName, sourceUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PollEvent pollEvent) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Required elements 0, 1 and 2 are written unconditionally here, and startDate (index
            // 5) likewise in its place below.
            beginStructure.encodeStringElement(serialDescriptor, 0, pollEvent.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, pollEvent.shareId);
            beginStructure.encodeStringElement(serialDescriptor, 2, pollEvent.title);
            // Optional elements are written when the format asks for defaults or the value is not
            // the flag constructor's default: null for locality, endDate and imageUrl, "" for
            // venue, sourceName and sourceUrl. An omitted element therefore decodes back to the
            // same value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || pollEvent.locality != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pollEvent.locality);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !HashCalculator.areEqual(pollEvent.venue, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, pollEvent.venue);
            }
            beginStructure.encodeStringElement(serialDescriptor, 5, pollEvent.startDate);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || pollEvent.endDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pollEvent.endDate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || pollEvent.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, pollEvent.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !HashCalculator.areEqual(pollEvent.sourceName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 8, pollEvent.sourceName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !HashCalculator.areEqual(pollEvent.sourceUrl, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 9, pollEvent.sourceUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PollEvent declares no type parameters; the shared array is returned as it is.
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for the untyped interface method; an argument that is not a PollEvent
            // fails the cast with a ClassCastException.
            serialize(encoder, (PollEvent) o);
        }
    }

    public static final class Companion {
        /**
         * Hands out the single $serializer.INSTANCE, so every caller shares one serializer and
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
