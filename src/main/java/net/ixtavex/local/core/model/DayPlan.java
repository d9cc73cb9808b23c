/*
 * Holds one suggested day out as an immutable value and moves it to and from kotlinx.serialization
 * formats. Three constructors feed one main constructor, which fills defaults (empty tagline,
 * audience PriceKind.Other, empty lists) and copies each field into its alias fields, so every
 * path, including the copy methods and fromUserPlan, yields the same shape. The nested $serializer
 * decodes elements by index and records which ones arrived in a bit mask. It hands that mask to
 * the serializer constructor, which enforces id and title and defaults live to true. On encode it
 * leaves out values equal to those defaults, and CostEstimate has its own serializer, used for
 * element 13.
 */
package net.ixtavex.local.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CostConfidence;
import unnamed.DateWindow;
import unnamed.AudienceType;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PriceKind;
import unnamed.SerializedClass;

/**
 * A ready-made day out (or a user's plan shown as one): its steps in order, the hub town it starts
 * from, the days it is valid, who it suits (audience) and why it is suggested (reasons). id and
 * title are required; a day the server no longer offers has live = false. origin is set only for a
 * user's plan turned into a day (fromUserPlan): then the day has no audience of its own.
 */
public final class DayPlan {
    /**
     * Holder whose methods only forward to the static serializer() and fromUserPlan.
     */
    public static final Companion Companion = new Companion();

    /** Serializer of the audience enum (AudienceType's). */
    public static final Lazy<KSerializer<PriceKind>> audienceSerializer = AudienceType.serializer;

    public final String id;
    public final String title;
    public final String tagline;
    public final PriceKind audience;
    public final PlanHub hub;
    /** The hub under the name the poll cards read it by (the town the day is around). */
    public final PlanHub venue;
    public final String validFrom;
    public final String validUntil;
    /**
     * Comes out true when the element is absent from decoded input (see the serializer
     * constructor).
     */
    public final boolean live;
    /**
     * Never null after construction, like steps: a null argument becomes an empty list.
     */
    public final List<String> reasons;
    public final List<PlanStep> steps;
    public final String authorName;
    public final PlanTravel travel;
    public final PlanWeather weather;
    public final CostEstimate costEstimate;
    public final Boolean mostlyIndoors;
    public final UserPlanOrigin origin;
    /** validFrom and validUntil under the names the date-shifting code reads. */
    public final String startDate;
    public final String endDate;
    /** tagline under the name the shared-day card reads (its second line). */
    public final String summary;
    /**
     * The other fields under the names the demo date-shifting code (PlanDateUtils.shiftPlanDays)
     * reads and hands back to the 18-argument constructor: items and stops are the steps, kind
     * the audience, description the tagline, note the author's name, saved and shared whether the
     * day is live, cost the cost estimate, indoor mostlyIndoors, tags the reasons.
     */
    public final List<PlanStep> items;
    public final List<PlanStep> stops;
    public final PriceKind kind;
    public final String description;
    public final String note;
    public final boolean saved;
    public final boolean shared;
    public final CostEstimate cost;
    public final Boolean indoor;
    public final List<String> tags;

    /**
     * Main constructor; every other path ends here. A null id or title throws NullPointerException
     * naming the field. The rest may be null: tagline, audience, reasons and steps get defaults,
     * so later code and equals can call methods on them without null checks.
     */
    public DayPlan(String id, String title, String tagline, PriceKind audience, PlanHub hub, String validFrom,
            String validUntil, boolean live, List<String> reasons, List<PlanStep> steps, String authorName,
            PlanTravel travel, PlanWeather weather, CostEstimate costEstimate, Boolean mostlyIndoors,
            UserPlanOrigin origin) {
        this.id = Objects.requireNonNull(id, "id");
        this.title = Objects.requireNonNull(title, "title");
        this.tagline = tagline == null ? "" : tagline;
        // This default matches the serializer, which leaves an Other audience out when encoding.
        this.audience = audience == null ? PriceKind.Other : audience;
        this.hub = hub;
        // venue is the same reference as hub, not a copy.
        this.venue = hub;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.live = live;
        this.reasons = reasons == null ? Collections.emptyList() : reasons;
        this.steps = steps == null ? Collections.emptyList() : steps;
        this.authorName = authorName;
        this.travel = travel;
        this.weather = weather;
        this.costEstimate = costEstimate;
        this.mostlyIndoors = mostlyIndoors;
        this.origin = origin;
        // The alias fields share the already defaulted values: a null tagline makes summary and
        // description empty too, and items and stops are the same list object as steps.
        this.startDate = validFrom;
        this.endDate = validUntil;
        this.summary = this.tagline;
        this.items = this.steps;
        this.stops = this.steps;
        this.kind = this.audience;
        this.description = this.tagline;
        this.note = authorName;
        // saved and shared both mirror live, so neither can differ from it or from each other.
        this.saved = live;
        this.shared = live;
        this.cost = costEstimate;
        this.indoor = mostlyIndoors;
        this.tags = this.reasons;
    }

    /**
     * The day with every field given under PlanDateUtils' names, in its order (id, the two dates,
     * ..., origin); the same day as the main constructor makes (items and shared repeat stops and
     * saved).
     */
    public DayPlan(String id, String startDate, String endDate, List<PlanStep> items, PriceKind kind, PlanHub hub,
            String title, String description, List<PlanStep> stops, String note, boolean saved, boolean shared,
            PlanTravel travel, CostEstimate cost, Boolean indoor, PlanWeather weather, List<String> tags,
            UserPlanOrigin origin) {
        // Reorders the arguments for the main constructor: description becomes the tagline, kind
        // the audience, saved live, tags the reasons, stops the steps and note the author's name.
        // items and shared are not used, so a value passed only there has no effect.
        this(id, title, description, kind, hub, startDate, endDate, saved, tags, stops, note, travel, weather, cost,
                indoor, origin);
    }

    /** Used by the serializer: bits 0 (id) and 1 (title) of seen must be set. */
    public DayPlan(int seen, String id, String title, String tagline, PriceKind audience, PlanHub hub,
            String validFrom, String validUntil, boolean live, List<String> reasons, List<PlanStep> steps,
            String authorName, PlanTravel travel, PlanWeather weather, CostEstimate costEstimate,
            Boolean mostlyIndoors, UserPlanOrigin origin) {
        // check(seen, id) is evaluated as an argument, so a missing id or title throws before the
        // main constructor runs. Bit 7 is live: when it is clear, live becomes true whatever was
        // passed. For example, seen = 0x3 gives live true, while seen = 0x83 with live false keeps
        // false.
        this(check(seen, id), title, tagline, audience, hub, validFrom, validUntil, (seen & (1 << 7)) == 0 || live,
                reasons, steps, authorName, travel, weather, costEstimate, mostlyIndoors, origin);
    }

    private static String check(int seen, String id) {
        // 0x3 covers bits 0 (id) and 1 (title). For example, seen = 0x1 (title absent) gives 0x1 &
        // 0x3 = 0x1, so the library's missing-field exception is thrown with the required mask and
        // this class's descriptor.
        if ((seen & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, $serializer.descriptor);
        }
        return id;
    }

    /**
     * Returns the same instance as Companion.serializer().
     */
    public static KSerializer<DayPlan> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The day a user's plan makes: its steps, date and author, with the share details as origin. It
     * starts from no town: its hub is empty (no id, no name), which callers leave out.
     */
    public static DayPlan fromUserPlan(UserPlan plan) {
        // The share details become the origin, which is what makes isUserPlan, hasMadeBy and
        // usesDefaultIcon true. A null list of unavailable positions is stored as empty.
        UserPlanOrigin origin = new UserPlanOrigin(plan.shareId, plan.shareUrl, plan.authorName, plan.mine,
                plan.unavailablePositions == null ? Collections.emptyList() : plan.unavailablePositions);
        // Copies into a new list and casts each element to PlanStep, so an element of another type
        // throws ClassCastException here; null steps give an empty list.
        List<PlanStep> steps = new ArrayList<>();
        if (plan.steps != null) {
            for (Object step : plan.steps) steps.add((PlanStep) step);
        }
        // Same default the main constructor would give a null tagline.
        String description = plan.description == null ? "" : plan.description;
        // plan.date is passed as both validFrom and validUntil. Reasons are empty and travel,
        // weather, cost and indoors are null. The hub is non-null, so the serializer writes it
        // even though it is empty.
        return new DayPlan(plan.id, plan.title, description, PriceKind.Other, new PlanHub("", ""), plan.date, plan.date, plan.live,
                Collections.emptyList(), steps, plan.authorName, null, null, null, null, origin);
    }

    /** True for a user's plan shown as a day (it has an origin). */
    public boolean isUserPlan() {
        return origin != null;
    }

    /** True when the day is a user's plan, which is made by its author rather than curated. */
    public boolean hasMadeBy() {
        // Same test as isUserPlan; the two always agree.
        return origin != null;
    }

    /** A user's plan has no audience of its own, so its icon is the default one. */
    public boolean usesDefaultIcon() {
        // Also the origin test, so this and the two checks above are true or false together.
        return origin != null;
    }

    /** The days this plan can be done: validFrom to validUntil (either end open when missing). */
    public DateWindow dateWindow() {
        // Builds a new window on each call, with an empty set as its third argument. Null dates
        // are passed through unchanged.
        return new DateWindow(validFrom, validUntil, Collections.emptySet());
    }

    public DayPlan withDates(String validFrom, String validUntil) {
        // Goes through the main constructor, so startDate and endDate follow the new dates; every
        // other field is carried over.
        return new DayPlan(id, title, tagline, audience, hub, validFrom, validUntil, live, reasons, steps, authorName,
                travel, weather, costEstimate, mostlyIndoors, origin);
    }

    public DayPlan withSteps(List<PlanStep> steps) {
        // A null list here becomes empty, and items and stops are pointed at the new steps.
        return new DayPlan(id, title, tagline, audience, hub, validFrom, validUntil, live, reasons, steps, authorName,
                travel, weather, costEstimate, mostlyIndoors, origin);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayPlan)) return false;
        DayPlan that = (DayPlan) other;
        // Compares only the 16 primary fields; the alias fields are derived from them and add
        // nothing. id, title, tagline, reasons and steps are never null after construction, so
        // they use equals directly, and audience is compared by identity.
        return id.equals(that.id) && title.equals(that.title) && tagline.equals(that.tagline)
                && audience == that.audience && Objects.equals(hub, that.hub)
                && Objects.equals(validFrom, that.validFrom) && Objects.equals(validUntil, that.validUntil)
                && live == that.live && reasons.equals(that.reasons) && steps.equals(that.steps)
                && Objects.equals(authorName, that.authorName) && Objects.equals(travel, that.travel)
                && Objects.equals(weather, that.weather) && Objects.equals(costEstimate, that.costEstimate)
                && Objects.equals(mostlyIndoors, that.mostlyIndoors) && Objects.equals(origin, that.origin);
    }

    @Override
    public int hashCode() {
        // Hashes the same 16 fields that equals compares, which keeps the two consistent.
        return Objects.hash(id, title, tagline, audience, hub, validFrom, validUntil, live, reasons, steps,
                authorName, travel, weather, costEstimate, mostlyIndoors, origin);
    }

    @Override
    public String toString() {
        // Lists the primary fields in declaration order and leaves the alias fields out.
        return "DayPlan(id=" + id + ", title=" + title + ", tagline=" + tagline + ", audience=" + audience
                + ", hub=" + hub + ", validFrom=" + validFrom + ", validUntil=" + validUntil + ", live=" + live
                + ", reasons=" + reasons + ", steps=" + steps + ", authorName=" + authorName + ", travel=" + travel
                + ", weather=" + weather + ", costEstimate=" + costEstimate + ", mostlyIndoors=" + mostlyIndoors
                + ", origin=" + origin + ")";
    }

    public static final class Companion {
        public KSerializer<DayPlan> serializer() {
            return $serializer.INSTANCE;
        }

        public DayPlan fromUserPlan(UserPlan plan) {
            return DayPlan.fromUserPlan(plan);
        }
    }

    /**
     * What a day out is expected to cost per person: a range (either end may be missing) in a
     * currency, with a note and how sure the estimate is (low: rough, medium: estimate).
     */
    public static final class CostEstimate {
        @SuppressWarnings("unchecked")
        static KSerializer<CostConfidence> precisionSerializer() {
            // Unchecked cast of the enum's companion serializer. childSerializers, deserialize and
            // serialize all call this, so they share one source.
            return (KSerializer<CostConfidence>) CostConfidence.Companion.serializer();
        }

        public final Double min;
        public final Double max;
        public final String currency;
        public final String note;
        public final CostConfidence precision;

        public CostEstimate(Double min, Double max, String currency, String note, CostConfidence precision) {
            this.min = min;
            this.max = max;
            // An absent or null currency becomes "EUR", so currency is never null and equals can
            // call it directly.
            this.currency = currency == null ? "EUR" : currency;
            this.note = note;
            // An absent precision becomes CostConfidence.Unknown, so precision is never null
            // either.
            this.precision = precision == null ? CostConfidence.Unknown : precision;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CostEstimate)) return false;
            CostEstimate that = (CostEstimate) other;
            // Compares every field. Null min, max and note are allowed, hence Objects.equals for
            // them.
            return Objects.equals(min, that.min) && Objects.equals(max, that.max) && currency.equals(that.currency)
                    && Objects.equals(note, that.note) && precision == that.precision;
        }

        @Override
        public int hashCode() {
            return Objects.hash(min, max, currency, note, precision);
        }

        @Override
        public String toString() {
            return "CostEstimate(min=" + min + ", max=" + max + ", currency=" + currency + ", note=" + note
                    + ", precision=" + precision + ")";
        }

        @SerializedClass
        public static final class $serializer implements GeneratedSerializer<CostEstimate> {
            public static final $serializer INSTANCE = new $serializer();

            static final SerialDescriptor descriptor;
            static {
                // Five elements, all optional. An empty object therefore decodes to min and max
                // null, currency "EUR", note null and precision Unknown.
                PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                        "net.ixtavex.local.core.model.DayPlan.CostEstimate", INSTANCE, 5);
                d.addElement("min", true);
                d.addElement("max", true);
                d.addElement("currency", true);
                d.addElement("note", true);
                d.addElement("precision", true);
                descriptor = d;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<Double> number = BuiltinSerializersKt.getNullable(
                        kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
                KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                // The order must match element indices 0 to 4. currency is a non-nullable string
                // because the model never holds null there.
                return new KSerializer<?>[]{number, number, StringSerializer.INSTANCE, text,
                        precisionSerializer()};
            }

            @Override
            public CostEstimate deserialize(Decoder decoder) {
                CompositeDecoder in = decoder.beginStructure(descriptor);
                KSerializer<Double> number = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
                Double min = null, max = null;
                String currency = null, note = null;
                CostConfidence precision = null;
                // Elements may arrive in any order; each index fills its local, and those never
                // seen stay null for the constructor to default.
                while (true) {
                    int index = in.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) break;
                    switch (index) {
                        case 0: min = in.decodeNullableSerializableElement(descriptor, 0, number, min); break;
                        case 1: max = in.decodeNullableSerializableElement(descriptor, 1, number, max); break;
                        case 2: currency = in.decodeStringElement(descriptor, 2); break;
                        case 3: note = in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note); break;
                        case 4: precision = in.decodeSerializableElement(descriptor, 4, precisionSerializer(), precision); break;
                        // Any index outside 0 to 4 is rejected.
                        default: throw new UnknownFieldException(index);
                    }
                }
                in.endStructure(descriptor);
                return new CostEstimate(min, max, currency, note, precision);
            }

            @Override
            public void serialize(Encoder encoder, CostEstimate value) {
                // Unlike the day serializer, this writes all five elements every time, nulls
                // included.
                CompositeEncoder out = encoder.beginStructure(descriptor);
                KSerializer<Double> number = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
                out.encodeNullableSerializableElement(descriptor, 0, number, value.min);
                out.encodeNullableSerializableElement(descriptor, 1, number, value.max);
                out.encodeStringElement(descriptor, 2, value.currency);
                out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.note);
                out.encodeSerializableElement(descriptor, 4, precisionSerializer(), value.precision);
                out.endStructure(descriptor);
            }
        }
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<DayPlan> {
        public static final $serializer INSTANCE = new $serializer();

        static final SerialDescriptor descriptor;
        static {
            // 16 elements indexed 0 to 15 in this order, with only id and title required. These
            // indices must stay in step with childSerializers, the switch in deserialize and the
            // writes in serialize.
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.DayPlan", INSTANCE, 16);
            d.addElement("id", false);
            d.addElement("title", false);
            d.addElement("tagline", true);
            d.addElement("audience", true);
            d.addElement("hub", true);
            d.addElement("validFrom", true);
            d.addElement("validUntil", true);
            d.addElement("live", true);
            d.addElement("reasons", true);
            d.addElement("steps", true);
            d.addElement("authorName", true);
            d.addElement("travel", true);
            d.addElement("weather", true);
            d.addElement("costEstimate", true);
            d.addElement("mostlyIndoors", true);
            d.addElement("origin", true);
            descriptor = d;
        }

        private $serializer() {
        }

        /**
         * Built once and shared, whereas steps() builds a new list serializer on each call.
         */
        private static final KSerializer<List<String>> REASONS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

        @SuppressWarnings("unchecked")
        private static KSerializer<List<PlanStep>> steps() {
            // The cast through Object lets PlanStep's serializer be typed as
            // KSerializer<PlanStep>.
            return BuiltinSerializersKt.ListSerializer((KSerializer<PlanStep>) (Object) PlanStep.$serializer.INSTANCE);
        }

        @SuppressWarnings("unchecked")
        private static <T> KSerializer<T> of(Object serializer) {
            return (KSerializer<T>) serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> s = StringSerializer.INSTANCE;
            KSerializer<String> optString = BuiltinSerializersKt.getNullable(s);
            // One entry per element in index order. tagline is a non-null string, while hub and
            // the later objects are wrapped as nullable.
            return new KSerializer<?>[]{s, s, s, audienceSerializer.getValue(),
                    BuiltinSerializersKt.getNullable(PlanHub.$serializer.INSTANCE), optString, optString,
                    BooleanSerializer.INSTANCE, REASONS, steps(), optString,
                    BuiltinSerializersKt.getNullable(of(PlanTravel.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(of(PlanWeather.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(CostEstimate.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(of(UserPlanOrigin.$serializer.INSTANCE))};
        }

        @Override
        public DayPlan deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            StringSerializer s = StringSerializer.INSTANCE;
            String id = null, title = null, tagline = null, validFrom = null, validUntil = null, authorName = null;
            PriceKind audience = null;
            PlanHub hub = null;
            // Starts true, so an absent live element decodes to the same value the constructor
            // would default to.
            boolean live = true;
            List<String> reasons = null;
            List<PlanStep> steps = null;
            PlanTravel travel = null;
            PlanWeather weather = null;
            CostEstimate cost = null;
            Boolean indoors = null;
            UserPlanOrigin origin = null;
            // Bit i is set once element i has been read; with 16 elements the mask fits in an int.
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: id = in.decodeStringElement(descriptor, 0); break;
                    case 1: title = in.decodeStringElement(descriptor, 1); break;
                    case 2: tagline = in.decodeStringElement(descriptor, 2); break;
                    case 3: audience = in.decodeSerializableElement(descriptor, 3, audienceSerializer.getValue(), audience); break;
                    case 4: hub = in.decodeNullableSerializableElement(descriptor, 4, PlanHub.$serializer.INSTANCE, hub); break;
                    case 5: validFrom = in.decodeNullableSerializableElement(descriptor, 5, s, validFrom); break;
                    case 6: validUntil = in.decodeNullableSerializableElement(descriptor, 6, s, validUntil); break;
                    case 7: live = in.decodeBooleanElement(descriptor, 7); break;
                    case 8: reasons = in.decodeSerializableElement(descriptor, 8, REASONS, reasons); break;
                    case 9: steps = in.decodeSerializableElement(descriptor, 9, steps(), steps); break;
                    case 10: authorName = in.decodeNullableSerializableElement(descriptor, 10, s, authorName); break;
                    case 11: travel = in.decodeNullableSerializableElement(descriptor, 11, of(PlanTravel.$serializer.INSTANCE), travel); break;
                    case 12: weather = in.decodeNullableSerializableElement(descriptor, 12, of(PlanWeather.$serializer.INSTANCE), weather); break;
                    case 13: cost = in.decodeNullableSerializableElement(descriptor, 13, CostEstimate.$serializer.INSTANCE, cost); break;
                    case 14: indoors = in.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, indoors); break;
                    case 15: origin = in.decodeNullableSerializableElement(descriptor, 15, of(UserPlanOrigin.$serializer.INSTANCE), origin); break;
                    default: throw new UnknownFieldException(index);
                }
                // Set only after the element decoded, so an element whose decode throws is never
                // marked.
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Hands the mask to the serializer constructor, which checks id and title and forces
            // live to true when bit 7 is clear. For input with only id and title, seen is 0x3: the
            // check passes and every other field takes the main constructor's defaults.
            return new DayPlan(seen, id, title, tagline, audience, hub, validFrom, validUntil, live, reasons, steps,
                    authorName, travel, weather, cost, indoors, origin);
        }

        @Override
        public void serialize(Encoder encoder, DayPlan value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            StringSerializer s = StringSerializer.INSTANCE;
            // id and title are required, so they are written unconditionally.
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.title);
            // Each optional element is written only when it differs from what decoding its absence
            // would give, or when the format encodes defaults. So an empty tagline, an Other
            // audience, empty lists and null values are dropped.
            if (out.shouldEncodeElementDefault(descriptor, 2) || !value.tagline.isEmpty()) {
                out.encodeStringElement(descriptor, 2, value.tagline);
            }
            if (out.shouldEncodeElementDefault(descriptor, 3) || value.audience != PriceKind.Other) {
                out.encodeSerializableElement(descriptor, 3, audienceSerializer.getValue(), value.audience);
            }
            optional(out, 4, PlanHub.$serializer.INSTANCE, value.hub);
            optional(out, 5, s, value.validFrom);
            optional(out, 6, s, value.validUntil);
            // Written only when false, because an absent live decodes as true. A day with live
            // false writes live: false, while one with live true writes nothing for it.
            if (out.shouldEncodeElementDefault(descriptor, 7) || !value.live) {
                out.encodeBooleanElement(descriptor, 7, value.live);
            }
            if (out.shouldEncodeElementDefault(descriptor, 8) || !value.reasons.isEmpty()) {
                out.encodeSerializableElement(descriptor, 8, REASONS, value.reasons);
            }
            if (out.shouldEncodeElementDefault(descriptor, 9) || !value.steps.isEmpty()) {
                out.encodeSerializableElement(descriptor, 9, steps(), value.steps);
            }
            optional(out, 10, s, value.authorName);
            optional(out, 11, of(PlanTravel.$serializer.INSTANCE), value.travel);
            optional(out, 12, of(PlanWeather.$serializer.INSTANCE), value.weather);
            optional(out, 13, CostEstimate.$serializer.INSTANCE, value.costEstimate);
            optional(out, 14, BooleanSerializer.INSTANCE, value.mostlyIndoors);
            optional(out, 15, of(UserPlanOrigin.$serializer.INSTANCE), value.origin);
            out.endStructure(descriptor);
        }

        // A null optional element is left out unless the format encodes defaults.
        private static <T> void optional(CompositeEncoder out, int index, KSerializer<T> serializer, T value) {
            // Mirrors decoding, where an absent element comes back as null.
            if (out.shouldEncodeElementDefault(descriptor, index) || value != null) {
                out.encodeNullableSerializableElement(descriptor, index, serializer, value);
            }
        }
    }
}
