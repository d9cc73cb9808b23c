/*
 * Carries a user id, a kind string that defaults to "guest", an optional createdAt string and a
 * list of providers, along with its kotlinx.serialization support. Decoding in the nested
 * $serializer collects elements by index into a bitmask. The mask constructor then enforces id and
 * applies the defaults. Encoding drops any property that still equals its default unless the
 * encoder requests defaults. The default values therefore appear twice, in the constructor and in
 * serialize, and both places must change together.
 */
package net.ixtavex.local.core.model;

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
import unnamed.SynthesizedApi;
import unnamed.PollUi;
import unnamed.StringOps;
import unnamed.Errors;
import unnamed.GeneratedClassSerializer;
import unnamed.HypeUiHelpers;
import unnamed.SerializerProvider;
import unnamed.StringSerializer;
import unnamed.MiscUtils;
import unnamed.ValueHolder2;
import unnamed.LazyMode;
import unnamed.IntCompare;
import unnamed.EmptyList;

public final class User {
    public static final Companion Companion = new Companion();
    // Only the providers list needs a lazily created serializer.
    public static final ValueHolder2[] lazySerializers;
    public final String id;
    public final String kind;
    public final String createdAt;
    public final List<String> providers;
    // The same fields under the coded names PassportScreensKt reads (a id).
    public final String a;

    static {
        SerializerProvider providersProvider = new SerializerProvider((byte) 14);
        // Slots 0 to 2 stay null so that slot 3 lines up with the providers element index; the
        // serializer only ever reads serializers[3].
        lazySerializers = new ValueHolder2[]{null, null, null, MapComposables.createStrategy(LazyMode.PUBLICATION, providersProvider)};
    }

    // id (bit 1 of seen1) is required; the rest fall back to defaults.
    public User(int seen1, String id2, String kind2, String createdAt2, List providers2) {
        // 1 masks the required id bit. Example: seen1 = 14 (kind, createdAt and providers but no
        // id) gives 14 & 1 = 0, so the missing-fields helper is called, and throw null stops
        // construction if it returns.
        if (1 != (seen1 & 1)) {
            PollUi.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        // A missing kind becomes "guest". serialize compares against the same literal, so changing
        // one without the other makes round trips add or lose the field.
        if ((seen1 & 2) == 0) {
            this.kind = "guest";
        } else {
            this.kind = kind2;
        }
        if ((seen1 & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt2;
        }
        // Absent providers share EmptyList.INSTANCE, the value serialize treats as the default.
        if ((seen1 & 8) == 0) {
            this.providers = EmptyList.INSTANCE;
        } else {
            this.providers = providers2;
        }
        this.a = this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise id, kind, createdAt and providers must
        // each compare equal, in that order.
        if (this != obj) {
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!IntCompare.areEqual(this.id, user.id)) {
                return false;
            }
            if (!IntCompare.areEqual(this.kind, user.kind)) {
                return false;
            }
            if (!IntCompare.areEqual(this.createdAt, user.createdAt)) {
                return false;
            }
            if (!IntCompare.areEqual(this.providers, user.providers)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, createdAt (0 when null) and providers in field order with multiplier 31;
        // id and kind are hashed directly.
        int result = MiscUtils.addStringHash(this.id.hashCode() * 31, 31, this.kind);
        String str = this.createdAt;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.providers.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return StringOps.builderOf("User(id=", this.id, ", kind=", this.kind, ", createdAt=").append(this.createdAt)
                .append(", providers=").append(this.providers).append(")").toString();
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.ixtavex.local.core.model.User", INSTANCE, 4);
            // Only id is non-optional (false); the three optional elements correspond to the
            // defaults set in the mask constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("providers", true);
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
            ValueHolder2[] serializers = User.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only createdAt gets a nullable wrapper; providers uses the list serializer resolved
            // lazily from slot 3.
            return new KSerializer[]{stringSerializer, stringSerializer, HypeUiHelpers.ensureNullable(stringSerializer), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ValueHolder2[] serializers = User.lazySerializers;
            String id = null;
            int flag = 1;
            int seen = 0;
            List providers = null;
            String createdAt = null;
            String kind = null;
            while (flag != 0) {
                // Elements may come in any order; the loop stops when decodeElementIndex returns
                // -1, and a missing id is caught later by the constructor's mask check.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    providers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), providers);
                                    seen |= 8;
                                } else {
                                    Errors.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                // createdAt is decoded as nullable, so an explicit null sets bit 4
                                // and stays null.
                                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
                                seen |= 4;
                            }
                        } else {
                            // A kind present in the input sets bit 2 and replaces the "guest"
                            // default, even when it carries the same text.
                            kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    flag = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Builds the User only after endStructure, so the constructor applies the defaults and
            // the required check.
            return new User(seen, id, kind, createdAt, providers);
        }

        public final void serialize(Encoder encoder, User user) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ValueHolder2[] serializers = User.lazySerializers;
            String id = user.id;
            List providers = user.providers;
            String createdAt = user.createdAt;
            String kind = user.kind;
            // id is always written, with no default check, because it has no default.
            output.encodeStringElement(serialDescriptor, 0, id);
            // Example: a User with kind "guest", createdAt null and empty providers writes only id
            // unless defaults are requested; decoding that gives seen = 1, and the constructor
            // restores the same three defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !IntCompare.areEqual(kind, "guest")) {
                output.encodeStringElement(serialDescriptor, 1, kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !IntCompare.areEqual(providers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), providers);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the serializer interface; the cast fails on any object that is
            // not a User.
            serialize(encoder, (User) o);
        }
    }

    /** The serializer, named on the class (as Kotlin's User.serializer() calls it). */
    public static KSerializer<User> serializer() {
        return (KSerializer<User>) Companion.serializer();
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer, used to encode or decode a User.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
