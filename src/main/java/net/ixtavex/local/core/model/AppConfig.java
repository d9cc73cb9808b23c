/*
 * Holds app configuration: a minimum version string, four boolean feature flags and an optional
 * share base, and converts it to and from kotlinx.serialization formats. Every element of both
 * AppConfig and its nested Features is optional. Each decoder records in a bit mask which elements
 * it read, and the mask constructors fill anything unread with a default, so an empty object
 * decodes to version "0", all flags false and a null share base. AppConfig's serializer hands the
 * features element to the Features serializer. On encoding, each element equal to its default is
 * left out unless the format requests defaults.
 */
package net.ixtavex.local.core.model;

import unnamed.SerializedClass;

/** Serializable app configuration: minimum supported app version, feature flags and share base URL. */
public final class AppConfig {
    /** Feature flags; each one defaults to false. */
    public static final class Features {
        public final boolean semanticSearch;
        public final boolean hybridSearch;
        public final boolean accounts;
        public final boolean push;

        /**
         * Constructor used by the serializer; flags whose bit in {@code seen_mask} is unset default to false.
         */
        public Features(int seen_mask, boolean semanticSearch, boolean hybridSearch, boolean accounts, boolean push) {
            // Each flag keeps the decoded value only when its bit is set: 0x1 is semanticSearch,
            // 0x2 hybridSearch, 0x4 accounts and 0x8 push. A mask of 5 with all arguments true
            // yields true, false, true, false.
            this.semanticSearch = (seen_mask & 0x1) == 0 ? false : semanticSearch;
            this.hybridSearch = (seen_mask & 0x2) == 0 ? false : hybridSearch;
            this.accounts = (seen_mask & 0x4) == 0 ? false : accounts;
            this.push = (seen_mask & 0x8) == 0 ? false : push;
        }

        /**
         * Direct constructor that stores the four flags as given, with no mask. AppConfig calls it
         * with all four false to build its default.
         */
        public Features(boolean semanticSearch, boolean hybridSearch, boolean accounts, boolean push) {
            this.semanticSearch = semanticSearch;
            this.hybridSearch = hybridSearch;
            this.accounts = accounts;
            this.push = push;
        }

        @SerializedClass
        public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<net.ixtavex.local.core.model.AppConfig.Features> {
            public static final net.ixtavex.local.core.model.AppConfig.Features.$serializer INSTANCE = new net.ixtavex.local.core.model.AppConfig.Features.$serializer();

            private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
            static {
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                        new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.AppConfig.Features", INSTANCE, 4);
                // All four elements are optional, so Features decodes even from an empty
                // structure. This order sets the indices 0 to 3 used by deserialize and serialize.
                serialDescriptor.addElement("semanticSearch", true);
                serialDescriptor.addElement("hybridSearch", true);
                serialDescriptor.addElement("accounts", true);
                serialDescriptor.addElement("push", true);
                descriptor = serialDescriptor;
            }

            private $serializer() { }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] childSerializers() {
                kotlinx.serialization.KSerializer<?>[] out = new kotlinx.serialization.KSerializer<?>[4];
                out[0] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
                out[1] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
                out[2] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
                out[3] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
                return out;
            }

            @Override
            public net.ixtavex.local.core.model.AppConfig.Features deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                boolean semanticSearch = false;
                boolean hybridSearch = false;
                boolean accounts = false;
                boolean push = false;
                // Flags start false and seen starts at 0, so an unread flag is false here and
                // again in the mask constructor.
                int seen = 0;

                boolean continueFor = true;
                while (continueFor) {
                    // Reads indices in input order until DECODE_DONE. A repeated flag overwrites
                    // the earlier one, and an unknown index throws UnknownFieldException.
                    int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case 0:
                            semanticSearch = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 0x1;
                            break;
                        case 1:
                            hybridSearch = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            seen |= 0x2;
                            break;
                        case 2:
                            accounts = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seen |= 0x4;
                            break;
                        case 3:
                            push = compositeDecoder.decodeBooleanElement(descriptor, 3);
                            seen |= 0x8;
                            break;
                        case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                            continueFor = false;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new net.ixtavex.local.core.model.AppConfig.Features(seen, semanticSearch, hybridSearch, accounts, push);
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.ixtavex.local.core.model.AppConfig.Features value) {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
                // A false flag equals its default and is omitted unless the format asks for
                // defaults; a true flag is always written.
                if (composite.shouldEncodeElementDefault(descriptor, 0) || value.semanticSearch) {
                    composite.encodeBooleanElement(descriptor, 0, value.semanticSearch);
                }
                if (composite.shouldEncodeElementDefault(descriptor, 1) || value.hybridSearch) {
                    composite.encodeBooleanElement(descriptor, 1, value.hybridSearch);
                }
                if (composite.shouldEncodeElementDefault(descriptor, 2) || value.accounts) {
                    composite.encodeBooleanElement(descriptor, 2, value.accounts);
                }
                if (composite.shouldEncodeElementDefault(descriptor, 3) || value.push) {
                    composite.encodeBooleanElement(descriptor, 3, value.push);
                }
                composite.endStructure(descriptor);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof net.ixtavex.local.core.model.AppConfig.Features)) return false;
            net.ixtavex.local.core.model.AppConfig.Features that = (net.ixtavex.local.core.model.AppConfig.Features) other;
            // Equality compares all four flags, and AppConfig's serialize relies on this to detect
            // the all-false default.
            if (semanticSearch != that.semanticSearch) return false;
            if (hybridSearch != that.hybridSearch) return false;
            if (accounts != that.accounts) return false;
            return push == that.push;
        }

        @Override
        public int hashCode() {
            int result = Boolean.hashCode(semanticSearch);
            result = 31 * result + Boolean.hashCode(hybridSearch);
            result = 31 * result + Boolean.hashCode(accounts);
            result = 31 * result + Boolean.hashCode(push);
            return result;
        }

        @Override
        public String toString() {
            return "Features(semanticSearch=" + semanticSearch + ", hybridSearch=" + hybridSearch
                    + ", accounts=" + accounts + ", push=" + push + ")";
        }

        public static final net.ixtavex.local.core.model.AppConfig.Features.Companion Companion = new net.ixtavex.local.core.model.AppConfig.Features.Companion();
        public static final class Companion {
            /**
             * Returns the shared Features serializer singleton.
             */
            public kotlinx.serialization.KSerializer<net.ixtavex.local.core.model.AppConfig.Features> serializer() {
                return net.ixtavex.local.core.model.AppConfig.Features.$serializer.INSTANCE;
            }
        }
    }

    public final String minSupportedAppVersion;
    /**
     * After decoding, features is never null, because an unread element is replaced by an
     * all-false Features. The two-argument constructor stores whatever it is given.
     */
    public final net.ixtavex.local.core.model.AppConfig.Features features;
    /** Base URL for shared links; may be null. */
    public final String shareBaseUrl;

    /**
     * Constructor used by the serializer; fields whose bit in {@code seen_mask} is unset get their defaults.
     */
    public AppConfig(int seen_mask, String minSupportedAppVersion,
            net.ixtavex.local.core.model.AppConfig.Features features, String shareBaseUrl) {
        // Bit 0x1 marks minSupportedAppVersion, 0x2 features and 0x4 shareBaseUrl. With a mask of
        // 2, only features is kept, the version becomes "0" and shareBaseUrl becomes null.
        this.minSupportedAppVersion = (seen_mask & 0x1) == 0 ? "0" : minSupportedAppVersion;
        // A fresh all-false Features is built for each missing features element, not shared
        // between objects.
        this.features = (seen_mask & 0x2) == 0 ? new net.ixtavex.local.core.model.AppConfig.Features(false, false, false, false) : features;
        this.shareBaseUrl = (seen_mask & 0x4) == 0 ? null : shareBaseUrl;
    }

    /**
     * Direct constructor. Here shareBaseUrl gets a fixed non-null value, unlike the null used when
     * decoding finds no such element, so serialize writes that value out.
     */
    public AppConfig(String minSupportedAppVersion, net.ixtavex.local.core.model.AppConfig.Features features) {
        this.minSupportedAppVersion = minSupportedAppVersion;
        this.features = features;
        this.shareBaseUrl = "https://app.example";
    }

    @SerializedClass
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<net.ixtavex.local.core.model.AppConfig> {
        public static final net.ixtavex.local.core.model.AppConfig.$serializer INSTANCE = new net.ixtavex.local.core.model.AppConfig.$serializer();

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.AppConfig", INSTANCE, 3);
            // All three elements are optional, so decoding never raises a missing-field error for
            // AppConfig. The order fixes the indices 0 to 2.
            serialDescriptor.addElement("minSupportedAppVersion", true);
            serialDescriptor.addElement("features", true);
            serialDescriptor.addElement("shareBaseUrl", true);
            descriptor = serialDescriptor;
        }

        private $serializer() { }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.KSerializer<?>[] out = new kotlinx.serialization.KSerializer<?>[3];
            out[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // The features element is handled by the Features serializer singleton, and
            // shareBaseUrl uses a nullable string serializer.
            out[1] = net.ixtavex.local.core.model.AppConfig.Features.$serializer.INSTANCE;
            out[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            return out;
        }

        @Override
        public net.ixtavex.local.core.model.AppConfig deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String minSupportedAppVersion = null;
            net.ixtavex.local.core.model.AppConfig.Features features = null;
            String shareBaseUrl = null;
            // seen becomes seen_mask. The constructor replaces the null starting values with
            // defaults for any bit that stays clear.
            int seen = 0;

            boolean continueFor = true;
            while (continueFor) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case 0:
                        minSupportedAppVersion = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        // Decodes the nested structure through the Features serializer, which
                        // applies its own per-flag defaults. The current features value is passed
                        // as the previous value.
                        features = (net.ixtavex.local.core.model.AppConfig.Features) compositeDecoder.decodeSerializableElement(
                                descriptor, 1, net.ixtavex.local.core.model.AppConfig.Features.$serializer.INSTANCE, features);
                        seen |= 0x2;
                        break;
                    case 2:
                        // An explicit null still sets bit 0x4 and yields the same null as an
                        // absent element.
                        shareBaseUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, shareBaseUrl);
                        seen |= 0x4;
                        break;
                    case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                        continueFor = false;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new net.ixtavex.local.core.model.AppConfig(seen, minSupportedAppVersion, features, shareBaseUrl);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.ixtavex.local.core.model.AppConfig value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The version is omitted when it equals "0", the decoding default, so a round trip
            // restores it.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !java.util.Objects.equals(value.minSupportedAppVersion, "0")) {
                composite.encodeStringElement(descriptor, 0, value.minSupportedAppVersion);
            }
            // A new all-false Features is built on each call as the comparison target, which
            // depends on Features.equals comparing by flag values.
            net.ixtavex.local.core.model.AppConfig.Features defaultFeatures =
                    new net.ixtavex.local.core.model.AppConfig.Features(false, false, false, false);
            // Features are written only when at least one flag is true or the format asks for
            // defaults. When they are written, the nested serializer again omits false flags, so
            // {true, false, false, false} encodes only semanticSearch.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.features, defaultFeatures)) {
                composite.encodeSerializableElement(descriptor, 1, net.ixtavex.local.core.model.AppConfig.Features.$serializer.INSTANCE, value.features);
            }
            // A null shareBaseUrl is omitted unless defaults are requested, and decoding then
            // restores null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.shareBaseUrl != null) {
                composite.encodeNullableSerializableElement(
                        descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.shareBaseUrl);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final net.ixtavex.local.core.model.AppConfig.Companion Companion = new net.ixtavex.local.core.model.AppConfig.Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code AppConfig.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AppConfig> serializer() {
        // Casts the singleton through Object to the declared generic type. It is the same instance
        // that the Companion's serializer() returns.
        return (kotlinx.serialization.KSerializer<AppConfig>) (Object) $serializer.INSTANCE;
    }
    public static final class Companion {
        public kotlinx.serialization.KSerializer<net.ixtavex.local.core.model.AppConfig> serializer() {
            // Returns the same singleton as the static serializer().
            return net.ixtavex.local.core.model.AppConfig.$serializer.INSTANCE;
        }
    }
}
