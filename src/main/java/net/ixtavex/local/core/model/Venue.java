package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.HypeUiHelpers;
import unnamed.PluginSerializer;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;

/**
 * A place given by name, address, locality and country, each optional.
 */
public final class Venue {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String country;
    public final String locality;
    public final String name;

    // Bit n of seenMask tells whether element n was read; missing ones stay null.
    public Venue(int seenMask, String name, String address, String locality, String country) {
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenMask & 4) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((seenMask & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
    }

    public Venue() {
        this.name = null;
        this.address = null;
        this.locality = null;
        this.country = null;
    }

    /**
     * The venue as one key: its name, address and locality joined by "|" (a missing part is empty).
     * The Discover feed groups events by it, so two events at the same place share one id.
     */
    public final String getId() {
        return (name == null ? "" : name) + "|" + (address == null ? "" : address) + "|" + (locality == null ? "" : locality);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Venue) {
                Venue venue = (Venue) other;
                if (StringEquality.sameValue(this.name, venue.name) && StringEquality.sameValue(this.address, venue.address) && StringEquality.sameValue(this.locality, venue.locality) && StringEquality.sameValue(this.country, venue.country)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String locality = this.locality;
        result = (result + (locality == null ? 0 : locality.hashCode())) * 31;
        String country = this.country;
        return result + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringOps.builderOf("Venue(name=", name, ", address=", address, ", locality=").append(locality)
                .append(", country=").append(country).append(")").toString();
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.core.model.Venue", INSTANCE, 4);
            generated.addElement("name", true);
            generated.addElement("address", true);
            generated.addElement("locality", true);
            generated.addElement("country", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{HypeUiHelpers.ensureNullable(string), HypeUiHelpers.ensureNullable(string), HypeUiHelpers.ensureNullable(string), HypeUiHelpers.ensureNullable(string)};
        }

        @Override
        public final Venue deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            String address = null;
            String locality = null;
            String country = null;
            int seenMask = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    Errors.unknownIndex(index);
                                    return null;
                                }

                                country = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, country);
                                seenMask |= 8;
                            } else {
                                locality = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, locality);
                                seenMask |= 4;
                            }
                        } else {
                            address = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, address);
                            seenMask |= 2;
                        }
                    } else {
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new Venue(seenMask, name, address, locality, country);
        }

        public final void serialize(Encoder encoder, Venue venue) {
            String country = venue.country;
            String locality = venue.locality;
            String address = venue.address;
            String name = venue.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || address != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, address);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || locality != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, locality);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || country != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, country);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Venue) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
