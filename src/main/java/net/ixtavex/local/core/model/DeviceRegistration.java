/*
 * Holds one push-token registration and converts it to and from the kotlinx.serialization format
 * through the nested $serializer. Reading walks the encoded elements and records each one found as
 * a bit in a seen mask. It then hands the mask to the six-argument constructor, which rejects
 * input that lacks token or appVersion and fills defaults for the rest. Writing omits provider,
 * platform and locale when they hold their defaults unless the encoder asks for defaults, so a
 * round trip restores the same values. The two-argument constructor builds a registration in code
 * with a fixed provider, platform and appVersion.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ComposeUiHelpers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.HypeUiHelpers;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilders;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.Errors;
import unnamed.hh0;

/** Push token registration; provider defaults to "fcm" and platform to "android". */
public final class DeviceRegistration {

    /**
     * Single shared companion, through which serializer() on the class reaches the $serializer
     * singleton.
     */
    @NotNull public static final Companion Companion = new Companion();

    @NotNull public final String provider;
    @NotNull public final String token;
    @NotNull public final String platform;
    @NotNull public final String appVersion;
    @Nullable public final String locale;

    /**
     * Builds a registration in code where only token and locale come from the caller. provider and
     * platform get the same values the serializer treats as defaults, so they are left out on
     * write; appVersion is required and so is always written.
     */
    public DeviceRegistration(@NotNull String token, @Nullable String locale) {
        this.provider = "fcm";
        this.token = token;
        this.platform = "android";
        this.appVersion = "0.1.0";
        this.locale = locale;
    }

    /**
     * Used by deserialization, where bit 0x1 marks provider, 0x2 token, 0x4 platform, 0x8
     * appVersion and 0x10 locale, matching element indices 0 to 4. For example, seen 0x1A (token,
     * appVersion, locale) passes the 0xa check and yields provider "fcm" and platform "android"
     * alongside the decoded token, appVersion and locale.
     */
    public DeviceRegistration(int seen, String provider, String token, String platform,
                              String appVersion, String locale) {
        // token and appVersion are required
        if ((seen & 0xa) != 0xa) {
            // The mask and the required bits go with the descriptor to the missing-field report,
            // and the constructor does not continue past this branch.
            StringOps.throwMissingField(seen, 0xa, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element was absent from the input, so the default replaces the
        // still-null parameter.
        this.provider = ((seen & 0x1) == 0) ? "fcm" : provider;
        this.token = token;
        this.platform = ((seen & 0x4) == 0) ? "android" : platform;
        this.appVersion = appVersion;
        this.locale = ((seen & 0x10) == 0) ? null : locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceRegistration)) {
            return false;
        }
        DeviceRegistration registration = (DeviceRegistration) o;
        if (!Intrinsics.areEqual(provider, registration.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, registration.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, registration.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, registration.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, registration.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds provider, token, platform and appVersion in that order through HashCodes.combine
        // with multiplier 31. It then adds the locale hash, or 0 when locale is null, so the five
        // fields used are the same ones equals compares.
        int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(
                provider.hashCode() * 31, 31, token), 31, platform), 31, appVersion);
        String locale = this.locale;
        return result + (locale == null ? 0 : locale.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in three chained StringBuilders steps, listing all five fields in
        // declaration order with locale last.
        StringBuilder builder = StringBuilders.start("DeviceRegistration(provider=", provider, ", token=", token, ", platform=");
        StringBuilders.appendAll(builder, platform, ", appVersion=", appVersion, ", locale=");
        return StringBuilders.finish(builder, locale, ")");
    }

    /** The serializer, named on the class (as Kotlin's DeviceRegistration.serializer() calls it). */
    public static KSerializer<DeviceRegistration> serializer() {
        // The cast only narrows the companion's return type, and both routes yield
        // $serializer.INSTANCE.
        return (KSerializer<DeviceRegistration>) Companion.serializer();
    }

    public static final class Companion {
        @NotNull
        public KSerializer<DeviceRegistration> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @hh0
    public static final class $serializer implements GeneratedSerializer<DeviceRegistration> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element names and their indices 0 to 4 must match the switch in deserialize, the bit
         * values in the constructor and the order of childSerializers. The true flag marks the
         * three elements that have defaults.
         */
        private static final SerialDescriptor descriptor;
        static {
            var d = new PluginGeneratedSerialDescriptor(
                    "net.ixtavex.local.core.model.DeviceRegistration", INSTANCE, 5);
            d.addElement("provider", true);
            d.addElement("token", false);
            d.addElement("platform", true);
            d.addElement("appVersion", false);
            d.addElement("locale", true);
            descriptor = d;
        }

        private $serializer() {}

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            var s = StringSerializer.INSTANCE;
            // Supplies one serializer per element in index order. Only the fifth, for locale, goes
            // through HypeUiHelpers.ensureNullable, since locale is the one nullable field.
            return new KSerializer<?>[]{s, s, s, s, HypeUiHelpers.ensureNullable(s)};
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @NotNull
        @Override
        public DeviceRegistration deserialize(@NotNull Decoder decoder) {
            // The structure is opened here and closed with endStructure after the loop, bracketing
            // the whole object for the decoder.
            CompositeDecoder s = decoder.beginStructure(descriptor);
            String provider = null, token = null, platform = null, appVersion = null, locale = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // decodeElementIndex gives the next element present in the input, in any order. -1
                // ends the loop, and each case sets the bit the constructor checks.
                int i = s.decodeElementIndex(descriptor);
                switch (i) {
                    case 0: provider = s.decodeStringElement(descriptor, 0); seen |= 0x1; break;
                    case 1: token = s.decodeStringElement(descriptor, 1); seen |= 0x2; break;
                    case 2: platform = s.decodeStringElement(descriptor, 2); seen |= 0x4; break;
                    case 3: appVersion = s.decodeStringElement(descriptor, 3); seen |= 0x8; break;
                    case 4:
                        // The locale read so far is passed in as the previous value for this
                        // element.
                        locale = (String) s.decodeNullableSerializableElement(
                                descriptor, 4, StringSerializer.INSTANCE, locale);
                        seen |= 0x10;
                        break;
                    case -1: running = false; break;
                    default:
                        // Any index outside 0 to 4 goes to Errors.unknownIndex, and no
                        // registration is built.
                        Errors.unknownIndex(i);
                        return null;
                }
            }
            s.endStructure(descriptor);
            // The seen mask tells the constructor which elements were present, so it can fill
            // defaults and enforce the required ones.
            return new DeviceRegistration(seen, provider, token, platform, appVersion, locale);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull DeviceRegistration v) {
            CompositeEncoder s = encoder.beginStructure(descriptor);
            // provider is written when the s.shouldEncodeElementDefault check holds or when it
            // differs from "fcm". Otherwise it is left out, and reading restores "fcm". platform
            // and locale follow the same pattern below.
            if (s.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(v.provider, "fcm")) {
                s.encodeStringElement(descriptor, 0, v.provider);
            }
            // token and appVersion have no defaults, so they are written every time.
            s.encodeStringElement(descriptor, 1, v.token);
            if (s.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(v.platform, "android")) {
                s.encodeStringElement(descriptor, 2, v.platform);
            }
            s.encodeStringElement(descriptor, 3, v.appVersion);
            if (s.shouldEncodeElementDefault(descriptor, 4) || v.locale != null) {
                s.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v.locale);
            }
            s.endStructure(descriptor);
        }
    }
}
