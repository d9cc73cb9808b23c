/*
 * Holds a session's access token, refresh token, their two expiry strings and an optional user,
 * and converts it to and from kotlinx.serialization formats. Session.serializer() and
 * Companion.serializer() both hand out the single $serializer instance, whose descriptor lists
 * five elements in the order accessToken, accessTokenExpiresAt, refreshToken,
 * refreshTokenExpiresAt, user. deserialize records each element it reads as one bit in an int and
 * passes that mask to the constructor. The constructor rejects the object unless all four strings
 * were seen, and leaves user null when it was absent. equals, hashCode and toString cover all five
 * fields.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedApi;
import unnamed.PollUi;
import unnamed.StringOps;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.StringSerializer;
import unnamed.MiscUtils;
import unnamed.IntCompare;

public final class Session {
    public static final Companion Companion = new Companion();

    public final String accessToken;
    public final String accessTokenExpiresAt;
    public final String refreshToken;
    public final String refreshTokenExpiresAt;
    public final User user;

    /** The serializer, named on the class (as Kotlin's Session.serializer() calls it). */
    public static KSerializer<Session> serializer() {
        // Cast from the raw KSerializer that the companion returns; the object behind it is
        // $serializer.INSTANCE.
        return (KSerializer<Session>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Session.$serializer.INSTANCE;
        }
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final Session.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 5 equals the number of addElement calls below; the true flag marks user as
            // the only element that may be missing from input.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.Session", serializer, 5);
            builder.addElement("accessToken", false);
            builder.addElement("accessTokenExpiresAt", false);
            builder.addElement("refreshToken", false);
            builder.addElement("refreshTokenExpiresAt", false);
            builder.addElement("user", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order matches the descriptor indexes 0 to 4; the user slot goes through
            // HypeUiHelpers.ensureNullable because deserialize and serialize handle that element
            // with the nullable element calls.
            KSerializer userSerializer = HypeUiHelpers.ensureNullable(User.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, userSerializer};
        }

        @Override
        public final Session deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any reading
            // begins.
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String accessToken = null;
            String accessTokenExpiresAt = null;
            String refreshToken = null;
            String refreshTokenExpiresAt = null;
            Object user = null;
            // Each element read adds its own value to this mask, e.g. reading accessToken and user
            // gives 1 | 16 = 17; the constructor checks the mask.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop; elements may arrive in any order.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index outside 0 to 4 is passed to Errors.unknownIndex
                                        // and no Session is built.
                                        Errors.unknownIndex(index);
                                        return null;
                                    }

                                    // The previously read user is passed back in, so a repeated
                                    // user element is decoded with what was read before it.
                                    user = structure.decodeNullableSerializableElement(descriptor, 4, User.$serializer.INSTANCE, user);
                                    seenFields |= 16;
                                    continue;
                                }

                                refreshTokenExpiresAt = structure.decodeStringElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }

                            refreshToken = structure.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }

                        accessTokenExpiresAt = structure.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }

                    accessToken = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }

                reading = false;
            }

            // endStructure runs only after -1 is seen, so the decoder finishes the whole object
            // before the constructor validates the mask.
            structure.endStructure(descriptor);
            return new Session(seenFields, accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt, (User) user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Session session) {
            encoder.getClass();
            session.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            String accessToken = session.accessToken;
            User user = session.user;
            structure.encodeStringElement(descriptor, 0, accessToken);
            structure.encodeStringElement(descriptor, 1, session.accessTokenExpiresAt);
            structure.encodeStringElement(descriptor, 2, session.refreshToken);
            structure.encodeStringElement(descriptor, 3, session.refreshTokenExpiresAt);
            // A null user is written only when the encoder asks for default values; otherwise the
            // element is left out, and reading it back leaves 16 clear in the mask so the
            // constructor sets user to null again.
            if (structure.shouldEncodeElementDefault(descriptor, 4) || user != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, User.$serializer.INSTANCE, user);
            }

            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Session has no type parameters, so the shared ComposeUiHelpers.serializers array is
            // returned.
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Session) value);
        }
    }

    public Session(int seenFields, String accessToken, String accessTokenExpiresAt, String refreshToken, String refreshTokenExpiresAt, User user) {
        // seenFields & 15 keeps the four string bits, so a mask of 17 (accessToken and user only)
        // gives 1, not 15, and throwMissingFields is called with the mask and the descriptor.
        if (15 != (seenFields & 15)) {
            PollUi.throwMissingFields(seenFields, 15, Session.$serializer.INSTANCE.getDescriptor());
            // throw null ends this branch so the final fields need no assignment on it; if
            // throwMissingFields returned, a NullPointerException would be thrown here.
            throw null;
        } else {
            this.accessToken = accessToken;
            this.accessTokenExpiresAt = accessTokenExpiresAt;
            this.refreshToken = refreshToken;
            this.refreshTokenExpiresAt = refreshTokenExpiresAt;
            // When no user element was read, user is null whatever the argument holds.
            if ((seenFields & 16) == 0) {
                this.user = null;
            } else {
                this.user = user;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Session)) {
            return false;
        } else {
            Session session = (Session)other;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (!IntCompare.equalValues(this.accessToken, session.accessToken)) {
                return false;
            } else if (!IntCompare.equalValues(this.accessTokenExpiresAt, session.accessTokenExpiresAt)) {
                return false;
            } else if (!IntCompare.equalValues(this.refreshToken, session.refreshToken)) {
                return false;
            } else if (!IntCompare.equalValues(this.refreshTokenExpiresAt, session.refreshTokenExpiresAt)) {
                return false;
            } else {
                return IntCompare.equalValues(this.user, session.user);
            }
        }
    }

    @Override
    public final int hashCode() {
        // accessToken.hashCode() is called directly, so the hash needs a non-null accessToken;
        // each later string is folded in through MiscUtils.hashString with the running value and
        // 31.
        int accessTokenHash = this.accessToken.hashCode();
        int hash = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(accessTokenHash * 31, 31, this.accessTokenExpiresAt), 31, this.refreshToken), 31, this.refreshTokenExpiresAt);
        User user = this.user;
        // The user's hash is added last without another multiply by 31, and a null user adds 0.
        return hash + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        // The resulting text includes the raw token strings as well as the user.
        StringBuilder builder = StringOps.beginFields("Session(accessToken=", this.accessToken, ", accessTokenExpiresAt=", this.accessTokenExpiresAt, ", refreshToken=");
        StringOps.appendFields(builder, this.refreshToken, ", refreshTokenExpiresAt=", this.refreshTokenExpiresAt, ", user=");
        return builder.append(this.user).append(")").toString();
    }
}
