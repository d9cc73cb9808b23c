/*
 * Holds the viewer's blocked authors together with a list of day-plan ids, and turns both into
 * serialized form and back. Author is one blocked entry with a required id, an optional name and a
 * blockedAt string that defaults to "". Each of the two classes has a $serializer that records
 * decoded element indices as bits, and a seen constructor that uses those bits to fill in
 * defaults. The outer class reads its list serializers from the childSerializers array and builds
 * EMPTY in the static block at the end of the class.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerProvider2;
import unnamed.bn3;
import unnamed.c80;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.j52;
import unnamed.ly0;
import unnamed.m01;
import unnamed.op2;
import unnamed.pc3;
import unnamed.wk1;
import unnamed.wn1;
import unnamed.xd1;
import kotlin.collections.CollectionsKt;

// Authors the viewer has blocked, together with the day-plan ids.
public final class AuthorBlocks {

    // One entry per blocked author. Only id is required; blockedAt defaults to "".
    public static final class Author {
        public final String id;
        public final String authorName;
        public final String blockedAt;
        /** authorName under the name the blocked-authors list reads (null when the author has none). */
        public final String name;

        /**
         * name copies authorName, here and in the seen constructor. name is not part of equals,
         * hashCode, toString or the serialized elements, so it only carries the value.
         */
        public Author(String id, String authorName, String blockedAt) {
            this.id = id;
            this.authorName = authorName;
            this.blockedAt = blockedAt;
            this.name = authorName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Author)) return false;
            Author that = (Author) o;
            if (!xd1.k(id, that.id)) return false;
            if (!xd1.k(authorName, that.authorName)) return false;
            return xd1.k(blockedAt, that.blockedAt);
        }

        @Override
        public final int hashCode() {
            // id and blockedAt are hashed without null checks. The serializer requires id and puts
            // "" in an absent blockedAt, but callers of the three-argument constructor must pass
            // non-null values for both, or hashCode throws NullPointerException.
            int result = id.hashCode();
            result = 31 * result + (authorName == null ? 0 : authorName.hashCode());
            result = 31 * result + blockedAt.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Author(" +
                    "id=" + id + ", " +
                    "authorName=" + authorName + ", " +
                    "blockedAt=" + blockedAt + ')';
        }

        @hh0
        public static final class $serializer implements m01 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The count 3 equals the element indices 0 to 2 used by deserialize and serialize.
                dk2 generated = new dk2("net.ixtavex.local.core.model.AuthorBlocks.Author", INSTANCE, 3);
                generated.l("id", false);
                generated.l("authorName", true);
                generated.l("blockedAt", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() { return descriptor; }

            @Override
            public final KSerializer[] childSerializers() {
                // Order is id, authorName, blockedAt. Only authorName goes through
                // decodeNullableSerializableElement; the other two are read with
                // decodeStringElement.
                return new KSerializer[] {
                        pc3.a,
                        op2.G(pc3.a),
                        pc3.a
                };
            }

            @Override
            public final Author deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String id = null;
                String authorName = null;
                String blockedAt = null;
                int bitMask = 0;
                boolean decodingInput = true;
                while (decodingInput) {
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                    case -1:
                        decodingInput = false;
                        break;
                    case 0:
                        // id and blockedAt are read as plain strings, so a null value cannot be
                        // stored in either of them here.
                        id = composite.decodeStringElement(descriptor, 0);
                        bitMask |= 0x1;
                        break;
                    case 1:
                        authorName = (String) composite.decodeNullableSerializableElement(descriptor, 1, pc3.a, authorName);
                        bitMask |= 0x2;
                        break;
                    case 2:
                        blockedAt = composite.decodeStringElement(descriptor, 2);
                        bitMask |= 0x4;
                        break;
                    default:
                        ly0.e(decodeElementIndex);
                        return null;
                    }
                }
                composite.endStructure(descriptor);
                // The bits go to the seen constructor, which does not return normally when bit 0x1
                // (id) is clear.
                return new Author(bitMask, id, authorName, blockedAt);
            }

            @Override
            public KSerializer[] typeParametersSerializers() { return c80.s; }

            public final void serialize(Encoder encoder, Author value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // id is written unconditionally because it has no default to fall back on when
                // decoded.
                composite.encodeStringElement(descriptor, 0, value.id);
                if (composite.shouldEncodeElementDefault(descriptor, 1) || value.authorName != null) {
                    composite.encodeNullableSerializableElement(descriptor, 1, pc3.a, value.authorName);
                }
                // blockedAt is left out when it equals the default "", unless
                // composite.shouldEncodeElementDefault(descriptor, 2) is true. Decoding puts ""
                // back when it is absent, so the value survives the round trip.
                if (composite.shouldEncodeElementDefault(descriptor, 2) || !xd1.k(value.blockedAt, "")) {
                    composite.encodeStringElement(descriptor, 2, value.blockedAt);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Author) o);
            }
        }

        // Used by the serializer: a clear bit in seen means the field was absent
        // and takes its default; id has none and must be present.
        public Author(int seen,
                       String id,
                       String authorName,
                       String blockedAt) {
            // A missing id means no Author is built: the constructor ends in a throw.
            if ((seen & 0x1) == 0) {
                j52.G(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            if ((seen & 0x2) == 0) {
                this.authorName = null;
            } else {
                this.authorName = authorName;
            }
            if ((seen & 0x4) == 0) {
                this.blockedAt = "";
            } else {
                this.blockedAt = blockedAt;
            }
            // Read from the field after defaulting, so an absent authorName (seen = 0x5) leaves
            // name null as well.
            this.name = this.authorName;
        }

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() { return $serializer.INSTANCE; }
        }
    }

    public final List<Author> authors;
    public final List<String> dayPlanIds;

    /**
     * Takes both lists as given, with no defaults; EMPTY and the seen constructor use emptyList()
     * instead.
     */
    public AuthorBlocks(List<Author> authors, List<String> dayPlanIds) {
        this.authors = authors;
        this.dayPlanIds = dayPlanIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthorBlocks)) return false;
        AuthorBlocks that = (AuthorBlocks) o;
        if (!xd1.k(authors, that.authors)) return false;
        return xd1.k(dayPlanIds, that.dayPlanIds);
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced without null checks. The seen constructor replaces an absent
        // list with emptyList(), but callers of this constructor must pass non-null lists.
        int result = authors.hashCode();
        result = 31 * result + dayPlanIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AuthorBlocks(" +
                "authors=" + authors + ", " +
                "dayPlanIds=" + dayPlanIds + ')';
    }

    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional; when absent, the seen constructor fills them with CollectionsKt.emptyList().
            dk2 generated = new dk2("net.ixtavex.local.core.model.AuthorBlocks", INSTANCE, 2);
            generated.l("authors", true);
            generated.l("dayPlanIds", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the outer childSerializers array, which the static block at the end of
            // AuthorBlocks fills: slot 0 for authors, slot 1 for dayPlanIds.
            return new KSerializer[] {
                    (KSerializer) childSerializers[0].getValue(),
                    (KSerializer) childSerializers[1].getValue()
            };
        }

        @Override
        public final AuthorBlocks deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            List<Author> authors = null;
            List<String> dayPlanIds = null;
            int bitMask = 0;
            boolean decodingInput = true;
            while (decodingInput) {
                // -1 is CompositeDecoder.DECODE_DONE; any other index outside 0 and 1 leaves the
                // switch through the default branch.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                case -1:
                    decodingInput = false;
                    break;
                case 0:
                    // The current local is passed as the previous value of the element; bit 0x1
                    // then marks authors as present.
                    authors = (List<Author>) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), authors);
                    bitMask |= 0x1;
                    break;
                case 1:
                    dayPlanIds = (List<String>) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), dayPlanIds);
                    bitMask |= 0x2;
                    break;
                default:
                    ly0.e(decodeElementIndex);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only dayPlanIds gives bitMask 0x2, so authors becomes
            // emptyList().
            return new AuthorBlocks(bitMask, authors, dayPlanIds);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return c80.s; }

        public final void serialize(Encoder encoder, AuthorBlocks value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A list equal to CollectionsKt.emptyList() is left out unless
            // composite.shouldEncodeElementDefault(descriptor, index) is true. Decoding restores
            // CollectionsKt.emptyList() for an absent element, so the result is the same.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !xd1.k(value.authors, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), value.authors);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !xd1.k(value.dayPlanIds, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.dayPlanIds);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any argument other than an AuthorBlocks
            // fails at the cast.
            serialize(encoder, (AuthorBlocks) o);
        }
    }

    // Used by the serializer: a clear bit in seen means the field was absent
    // and takes the empty list.
    public AuthorBlocks(int seen,
                         List<Author> authors,
                         List<String> dayPlanIds) {
        // seen = 0x2 keeps dayPlanIds from the input and sets authors to CollectionsKt.emptyList().
        if ((seen & 0x1) == 0) {
            this.authors = CollectionsKt.emptyList();
        } else {
            this.authors = authors;
        }
        if ((seen & 0x2) == 0) {
            this.dayPlanIds = CollectionsKt.emptyList();
        } else {
            this.dayPlanIds = dayPlanIds;
        }
    }

    // Lazily created serializers for authors and dayPlanIds.
    public static final wk1[] childSerializers;
    /**
     * EMPTY and empty point to the same instance, built from the same emptyList() values that
     * serialize compares against.
     */
    public static final AuthorBlocks EMPTY;
    /** EMPTY, under the name the app model resets with. */
    public static final AuthorBlocks empty;
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code AuthorBlocks.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AuthorBlocks> serializer() {
        // Casts through Object to get the generic type; it returns the same instance as
        // Companion.serializer().
        return (kotlinx.serialization.KSerializer<AuthorBlocks>) (Object) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    static {
        // Runs after the static fields above it, including Companion, have been initialized.
        // childSerializers and EMPTY are assigned only here.
        wn1 mode = wn1.PUBLICATION;
        // The providers built with 1 and 2 fill slots 0 (authors) and 1 (dayPlanIds), which
        // $serializer reads by index.
        childSerializers = new wk1[]{bn3.e0(mode, new SerializerProvider2((byte) 1)), bn3.e0(mode, new SerializerProvider2((byte) 2))};
        EMPTY = new AuthorBlocks(CollectionsKt.emptyList(), CollectionsKt.emptyList());
        empty = EMPTY;
    }
}
