/*
 * Models an error response as an outer object with one required error element, which holds a Body
 * of code, message and requestId. Each level has its own $serializer singleton, and reading the
 * outer object delegates the error element to Body's serializer. Each level tracks present
 * elements in a seen mask and passes it to its constructor, which enforces required elements and
 * supplies defaults. Body's code is required, message falls back to the empty string and requestId
 * to null. Writing omits those defaults unless the encoder asks for them.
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

/** Wraps an error body. */
public final class ErrorEnvelope {

    /**
     * Shared companion whose serializer() returns the outer $serializer singleton.
     */
    @NotNull public static final Companion Companion = new Companion();

    @NotNull public final Body error;

    /**
     * seen bit 0x1 marks the error element, the only one, so a mask of zero, as from an input
     * object with no error member, fails the check.
     */
    public ErrorEnvelope(int seen, Body error) {
        if ((seen & 0x1) != 0x1) {
            StringOps.throwMissingField(seen, 0x1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorEnvelope)) {
            return false;
        }
        ErrorEnvelope envelope = (ErrorEnvelope) o;
        if (!Intrinsics.areEqual(error, envelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to Body.hashCode, which stays consistent with equals because error is the only
        // field compared.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorEnvelope(error=" + error + ")";
    }

    /** The serializer, named on the class (as Kotlin's ErrorEnvelope.serializer() calls it). */
    public static KSerializer<ErrorEnvelope> serializer() {
        return (KSerializer<ErrorEnvelope>) Companion.serializer();
    }

    public static final class Companion {
        @NotNull
        public KSerializer<ErrorEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class Body {

        @NotNull public static final Companion Companion = new Companion();

        @NotNull public final String code;
        @NotNull public final String message;
        @Nullable public final String requestId;

        /**
         * Bits follow element indices: 0x1 for code, 0x2 for message, 0x4 for requestId. For
         * example, seen 0x5 keeps the decoded code and requestId and sets message to the empty
         * string. Seen 0x6 fails because code is missing.
         */
        public Body(int seen, String code, String message, String requestId) {
            // code is required
            if ((seen & 0x1) != 0x1) {
                StringOps.throwMissingField(seen, 0x1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.code = code;
            if ((seen & 0x2) == 0) {
                this.message = "";
            } else {
                this.message = message;
            }
            // requestId stays null when absent, matching what serialize leaves out.
            this.requestId = ((seen & 0x4) == 0) ? null : requestId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Body)) {
                return false;
            }
            Body body = (Body) o;
            if (!Intrinsics.areEqual(code, body.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, body.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(requestId, body.requestId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // code scaled by 31 is combined with message through HashCodes.combine, and then the
            // requestId hash, or 0 for null, is added. The same three fields decide equals.
            int result = HashCodes.combine(code.hashCode() * 31, 31, message);
            String requestId = this.requestId;
            return result + (requestId == null ? 0 : requestId.hashCode());
        }

        @Override
        public final String toString() {
            // Prints all three fields in declaration order.
            return StringBuilders.finish(StringBuilders.start("Body(code=", code, ", message=", message, ", requestId="), requestId, ")");
        }

        public static final class Companion {
            @NotNull
            public KSerializer<Body> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @hh0
        public static final class $serializer implements GeneratedSerializer<Body> {
            public static final $serializer INSTANCE = new $serializer();
            /**
             * The three elements are in index order code, message, requestId. The two marked true
             * are the ones the constructor defaults.
             */
            private static final SerialDescriptor descriptor;
            static {
                var d = new PluginGeneratedSerialDescriptor(
                        "net.ixtavex.local.core.model.ErrorEnvelope.Body", INSTANCE, 3);
                d.addElement("code", false);
                d.addElement("message", true);
                d.addElement("requestId", true);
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
                // Index order matches the descriptor, and only requestId, the nullable field, is
                // wrapped by HypeUiHelpers.ensureNullable.
                return new KSerializer<?>[]{s, s, HypeUiHelpers.ensureNullable(s)};
            }

            @NotNull
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return ComposeUiHelpers.serializers;
            }

            @NotNull
            @Override
            public Body deserialize(@NotNull Decoder decoder) {
                CompositeDecoder s = decoder.beginStructure(descriptor);
                String code = null, message = null, requestId = null;
                int seen = 0;
                boolean running = true;
                while (running) {
                    // Elements may come in any order. Each case records its bit, and -1 ends the
                    // loop.
                    int i = s.decodeElementIndex(descriptor);
                    switch (i) {
                        case 0: code = s.decodeStringElement(descriptor, 0); seen |= 0x1; break;
                        case 1: message = s.decodeStringElement(descriptor, 1); seen |= 0x2; break;
                        case 2: requestId = (String) s.decodeNullableSerializableElement(
                                descriptor, 2, StringSerializer.INSTANCE, requestId); seen |= 0x4; break;
                        case -1: running = false; break;
                        default:
                            // Unknown indices go to Errors.unknownIndex, and no Body is built.
                            Errors.unknownIndex(i);
                            return null;
                    }
                }
                s.endStructure(descriptor);
                return new Body(seen, code, message, requestId);
            }

            @Override
            public void serialize(@NotNull Encoder encoder, @NotNull Body v) {
                CompositeEncoder s = encoder.beginStructure(descriptor);
                // code has no default, so it is always written first.
                s.encodeStringElement(descriptor, 0, v.code);
                // message is left out when empty, and requestId when null, unless the
                // s.shouldEncodeElementDefault check holds. Reading restores the same defaults.
                if (s.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(v.message, "")) {
                    s.encodeStringElement(descriptor, 1, v.message);
                }
                if (s.shouldEncodeElementDefault(descriptor, 2) || v.requestId != null) {
                    s.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v.requestId);
                }
                s.endStructure(descriptor);
            }
        }
    }

    @hh0
    public static final class $serializer implements GeneratedSerializer<ErrorEnvelope> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes a single required element, error, at index 0.
         */
        private static final SerialDescriptor descriptor;
        static {
            var d = new PluginGeneratedSerialDescriptor(
                    "net.ixtavex.local.core.model.ErrorEnvelope", INSTANCE, 1);
            d.addElement("error", false);
            descriptor = d;
        }

        private $serializer() {}

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // The error element is read and written with Body's serializer.
            return new KSerializer<?>[]{Body.$serializer.INSTANCE};
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @NotNull
        @Override
        public ErrorEnvelope deserialize(@NotNull Decoder decoder) {
            CompositeDecoder s = decoder.beginStructure(descriptor);
            Body error = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int i = s.decodeElementIndex(descriptor);
                switch (i) {
                    // The nested Body is decoded by its own serializer, which applies Body's
                    // required-field check and defaults before this level sees it.
                    case 0: error = (Body) s.decodeSerializableElement(descriptor, 0, Body.$serializer.INSTANCE, error); seen |= 0x1; break;
                    case -1: running = false; break;
                    default:
                        Errors.unknownIndex(i);
                        return null;
                }
            }
            s.endStructure(descriptor);
            // The constructor rejects the result when the error element never arrived.
            return new ErrorEnvelope(seen, error);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ErrorEnvelope v) {
            CompositeEncoder s = encoder.beginStructure(descriptor);
            // error is required and has no default, so it is written unconditionally.
            s.encodeSerializableElement(descriptor, 0, Body.$serializer.INSTANCE, v.error);
            s.endStructure(descriptor);
        }
    }
}
