/*
 * Holds a weather outlook for a plan: a required summary text plus an optional date, maximum and
 * minimum temperatures, precipitation probability and a rainy flag. Its $serializer maps the six
 * properties to indexed kotlinx.serialization elements. On reading it accepts them in any order
 * and records each one seen in a bit mask. The masked constructor uses that mask to reject input
 * without a summary and to set null or false for the rest. Writing omits nulls and a false rainy
 * unless the encoder asks for defaults, while summary is always written. equals, hashCode and
 * toString cover all six properties.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Deprecated;
import unnamed.DoubleSerializer;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.c80;
import unnamed.j52;
import unnamed.op2;
import unnamed.xd1;

public final class PlanWeather {
    public static final Companion Companion = new Companion();
    public final String date;
    public final Double precipitationProbability;
    public final boolean rainy;
    public final String summary;
    public final Double tempMax;
    public final Double tempMin;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices are 0 date, 1 summary, 2 tempMax, 3 tempMin, 4
            // precipitationProbability and 5 rainy. Only summary is declared non-optional, which
            // matches the bit 2 check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PlanWeather", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("tempMax", true);
            pluginGeneratedSerialDescriptor.addElement("tempMin", true);
            pluginGeneratedSerialDescriptor.addElement("precipitationProbability", true);
            pluginGeneratedSerialDescriptor.addElement("rainy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Same index order as the descriptor; the four nullable-typed properties get op2.G of
            // their base serializer, while summary and rainy use theirs directly.
            return new KSerializer[]{op2.G(stringSerializer), stringSerializer, op2.G(doubleSerializer), op2.G(doubleSerializer), op2.G(doubleSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c80.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlanWeather deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16 and 32 follow element indices 0 to 5; input with only summary
            // and rainy gives 2 | 32 = 34.
            int seenMask = 0;
            String date = null;
            String summary = null;
            Double tempMax = null;
            Double tempMin = null;
            Double precipitation = null;
            boolean rainy = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null in input still sets the bit while the value stays null.
                        date = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, date);
                        seenMask |= 1;
                        break;
                    case 1:
                        // summary is read as a non-nullable string, unlike the other optional text
                        // element.
                        summary = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        tempMax = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, tempMax);
                        seenMask |= 4;
                        break;
                    case 3:
                        tempMin = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, tempMin);
                        seenMask |= 8;
                        break;
                    case 4:
                        precipitation = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, precipitation);
                        seenMask |= 16;
                        break;
                    case 5:
                        rainy = composite.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 is passed to Errors.throwUnknownIndex, and
                        // deserialize returns null.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask is checked in the constructor, so a missing summary fails there rather than
            // in this loop.
            return new PlanWeather(seenMask, date, summary, tempMax, tempMin, precipitation, rainy);
        }

        public final void serialize(Encoder encoder, PlanWeather planWeather) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String date = planWeather.date;
            // A null field is left out unless shouldEncodeElementDefault is true. Decoding an absent
            // field gives null again, so the round trip holds.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || date != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, date);
            }
            // summary is written without a default check because decoding requires it; skipping it
            // would make the constructor reject the data as missing a field.
            composite.encodeStringElement(serialDescriptor, 1, planWeather.summary);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || planWeather.tempMax != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, planWeather.tempMax);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || planWeather.tempMin != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, planWeather.tempMin);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || planWeather.precipitationProbability != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, planWeather.precipitationProbability);
            }
            // rainy is written only when it is true or shouldEncodeElementDefault is true. If it is
            // absent, it decodes back to false.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || planWeather.rainy) {
                composite.encodeBooleanElement(serialDescriptor, 5, planWeather.rainy);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for raw KSerializer callers; an argument that is not a
            // PlanWeather fails the cast with ClassCastException.
            serialize(encoder, (PlanWeather) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenMask mark the properties present in the decoded input; summary (bit 2) is required.
    public PlanWeather(int seenMask, String date, String summary, Double tempMax, Double tempMin, Double precipitationProbability, boolean rainy) {
        // A mask of 61 (every bit but 2) reaches j52.throwMissingFieldException with the mask, the
        // required mask 2 and the descriptor; the throw null after it stops the constructor from
        // going on if that call returns.
        if (2 != (seenMask & 2)) {
            j52.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            // An absent date stays null; a present one keeps the decoded value, which may itself
            // be an explicit null.
            this.date = null;
        } else {
            this.date = date;
        }
        // Assigned without a mask test because the bit 2 check above has already passed.
        this.summary = summary;
        if ((seenMask & 4) == 0) {
            this.tempMax = null;
        } else {
            this.tempMax = tempMax;
        }
        if ((seenMask & 8) == 0) {
            this.tempMin = null;
        } else {
            this.tempMin = tempMin;
        }
        if ((seenMask & 16) == 0) {
            this.precipitationProbability = null;
        } else {
            this.precipitationProbability = precipitationProbability;
        }
        if ((seenMask & 32) == 0) {
            // An absent rainy is false, the same value serialize leaves out.
            this.rainy = false;
        } else {
            this.rainy = rainy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares date, summary, tempMax, tempMin, precipitationProbability and rainy in that
        // order, returning false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanWeather)) {
            return false;
        }
        PlanWeather planWeather = (PlanWeather) obj;
        if (!xd1.areEqual(this.date, planWeather.date)) {
            return false;
        }
        if (!xd1.areEqual(this.summary, planWeather.summary)) {
            return false;
        }
        if (!xd1.areEqual(this.tempMax, planWeather.tempMax)) {
            return false;
        }
        if (!xd1.areEqual(this.tempMin, planWeather.tempMin)) {
            return false;
        }
        if (!xd1.areEqual(this.precipitationProbability, planWeather.precipitationProbability)) {
            return false;
        }
        if (this.rainy != planWeather.rainy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // The hash folds the properties in field order. Each step multiplies the running value by
        // 31 and adds the next property's hash, and null counts as 0. The date and summary steps
        // go through MiscUtils.hashString.
        int summaryHash = MiscUtils.hashString((date == null ? 0 : date.hashCode()) * 31, 31, this.summary);
        Double tempMax = this.tempMax;
        int tempMaxHash = (summaryHash + (tempMax == null ? 0 : tempMax.hashCode())) * 31;
        Double tempMin = this.tempMin;
        int tempMinHash = (tempMaxHash + (tempMin == null ? 0 : tempMin.hashCode())) * 31;
        Double precipitation = this.precipitationProbability;
        // rainy's hash is added last, with no trailing multiplication by 31.
        return Boolean.hashCode(this.rainy) + ((tempMinHash + (precipitation != null ? precipitation.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Yields text such as PlanWeather(date=null, summary=Sunny, tempMax=21.5, tempMin=null,
        // precipitationProbability=null, rainy=false), with nulls printed as null.
        return "PlanWeather(date=" + this.date + ", summary=" + this.summary + ", tempMax=" + this.tempMax + ", tempMin=" + this.tempMin + ", precipitationProbability=" + this.precipitationProbability + ", rainy=" + this.rainy + ")";
    }
}
