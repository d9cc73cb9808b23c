/*
 * Holds four lists and converts them to and from a kotlinx.serialization format. The nested
 * $serializer reads elements by index and records each one it saw as a bit in an int. It passes
 * that mask to the five-argument constructor, which swaps in the shared empty list for every
 * property that was missing. Writing goes the other way and leaves out any list equal to that
 * empty list unless the encoder asks for defaults. The static lazySerializers array is shared by
 * both directions, and its slot order must match the descriptor's element order 0 to 3.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ValueHolder2;
import unnamed.EmptyList;
import unnamed.IntCompare;
import unnamed.Errors;
import unnamed.MapComposables;
import unnamed.ComposeUiHelpers;
import unnamed.GeneratedDescriptor;
import unnamed.SynthesizedApi;
import unnamed.GeneratedClassSerializer;
import unnamed.SerializerProvider;
import unnamed.LazyMode;
import unnamed.CollectionHashing;

public final class Taxonomy {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code Taxonomy.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Taxonomy> serializer() {
        return (kotlinx.serialization.KSerializer<Taxonomy>) (Object) $serializer.INSTANCE;
    }
    // Lazily created list serializers, one per property.
    public static final ValueHolder2[] lazySerializers;
    /**
     * Absent properties point at the shared EmptyList.INSTANCE, so the equality check against that
     * instance in serialize treats them as defaults and does not write them.
     */
    public final List<TaxonomyCategory> categories;
    public final List<AgeBand> ageBands;
    public final List<String> searchModes;
    public final List<String> sortOrders;

    static {
        // Slot i of this array serves element index i of the descriptor, so deserialize, serialize
        // and childSerializers all index it by the same number; reordering either side breaks that
        // pairing.
        SerializerProvider categoriesProvider = new SerializerProvider((byte) 9);
        LazyMode mode = LazyMode.PUBLICATION;
        lazySerializers = new ValueHolder2[]{MapComposables.createStrategy(mode, categoriesProvider),
                MapComposables.createStrategy(mode, new SerializerProvider((byte) 10)),
                MapComposables.createStrategy(mode, new SerializerProvider((byte) 11)),
                MapComposables.createStrategy(mode, new SerializerProvider((byte) 12))};
    }

    // Bits of seen1 tell which properties were present; absent ones become empty lists.
    public Taxonomy(int seen1, List categories2, List ageBands2, List searchModes2, List sortOrders2) {
        // Bit n of seen1 stands for element index n. Example: input carrying only ageBands and
        // sortOrders gives seen1 = 2 | 8 = 10, so categories and searchModes become the empty list
        // while the other two keep the passed values.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen1 & 1) == 0) {
            this.categories = empty;
        } else {
            this.categories = categories2;
        }
        if ((seen1 & 2) == 0) {
            this.ageBands = empty;
        } else {
            this.ageBands = ageBands2;
        }
        if ((seen1 & 4) == 0) {
            this.searchModes = empty;
        } else {
            this.searchModes = searchModes2;
        }
        if ((seen1 & 8) == 0) {
            this.sortOrders = empty;
        } else {
            this.sortOrders = sortOrders2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a Taxonomy
        // whose four lists compare equal one by one, in field order.
        if (this != obj) {
            if (!(obj instanceof Taxonomy)) {
                return false;
            }
            Taxonomy taxonomy = (Taxonomy) obj;
            if (!IntCompare.areEqual(this.categories, taxonomy.categories)) {
                return false;
            }
            if (!IntCompare.areEqual(this.ageBands, taxonomy.ageBands)) {
                return false;
            }
            if (!IntCompare.areEqual(this.searchModes, taxonomy.searchModes)) {
                return false;
            }
            if (!IntCompare.areEqual(this.sortOrders, taxonomy.sortOrders)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four list hashes in field order with multiplier 31, starting from the
        // categories hash; reordering the steps changes every result.
        int result = this.categories.hashCode() * 31;
        int result2 = CollectionHashing.addListHash(this.ageBands, result, 31);
        int result3 = CollectionHashing.addListHash(this.searchModes, result2, 31);
        return this.sortOrders.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "Taxonomy(categories=" + this.categories + ", ageBands=" + this.ageBands + ", searchModes=" + this.searchModes + ", sortOrders=" + this.sortOrders + ")";
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are added as optional (true), matching the constructor, which
            // gives each one a default; the order of addition fixes the indices 0 to 3 used
            // everywhere below.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.ixtavex.local.core.model.Taxonomy", INSTANCE, 4);
            generatedDescriptor.addElement("categories", true);
            generatedDescriptor.addElement("ageBands", true);
            generatedDescriptor.addElement("searchModes", true);
            generatedDescriptor.addElement("sortOrders", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves each lazy list serializer when called and returns them in element-index
            // order.
            ValueHolder2[] serializers = Taxonomy.lazySerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final Taxonomy deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order and any of them may be absent; the loop runs until
            // decodeElementIndex reports -1.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ValueHolder2[] serializers = Taxonomy.lazySerializers;
            List categories = null;
            List ageBands = null;
            List searchModes = null;
            List sortOrders = null;
            int flag = 1;
            int seen = 0;
            while (flag != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The value decoded so far is handed back to
                                    // decodeSerializableElement; if index 3 repeats, OR-ing bit 8
                                    // again leaves seen unchanged.
                                    sortOrders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), sortOrders);
                                    seen |= 8;
                                } else {
                                    // Any index outside 0 to 3 goes to Errors.throwUnknownField
                                    // instead of being skipped.
                                    Errors.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                searchModes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), searchModes);
                                seen |= 4;
                            }
                        } else {
                            ageBands = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), ageBands);
                            seen |= 2;
                        }
                    } else {
                        categories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                        seen |= 1;
                    }
                } else {
                    flag = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The object is built only after endStructure, so defaults are applied in one place,
            // the constructor.
            return new Taxonomy(seen, categories, ageBands, searchModes, sortOrders);
        }

        public final void serialize(Encoder encoder, Taxonomy taxonomy) {
            List sortOrders = taxonomy.sortOrders;
            List searchModes = taxonomy.searchModes;
            List ageBands = taxonomy.ageBands;
            List categories = taxonomy.categories;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ValueHolder2[] serializers = Taxonomy.lazySerializers;
            // The empty list is the default for every property, so a list is written only when it
            // differs from that list or the encoder asks for defaults. Example: a Taxonomy with
            // only categories filled writes just index 0, and decoding that yields seen = 1 and
            // the same four lists back.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // Empty lists are the defaults and are skipped unless defaults are encoded.
            if (encodeDefaults || !IntCompare.areEqual(categories, empty)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categories);
            }
            // Each remaining list uses the same guard: it is written when it is not the empty list
            // or when shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !IntCompare.areEqual(ageBands, empty)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), ageBands);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !IntCompare.areEqual(searchModes, empty)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), searchModes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !IntCompare.areEqual(sortOrders, empty)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), sortOrders);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; the cast makes a non-Taxonomy
            // argument fail with ClassCastException before any output is started.
            serialize(encoder, (Taxonomy) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, the entry point for encoding or decoding a
         * Taxonomy.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
