// Stand-in for kotlinx.datetime's Instant.parse(isoString) (Instant.Companion.parse) under the name
// InstantParser, for the CacheStamp stand-in: the real kotlinx-datetime parser reads the text, so the
// same ISO-8601 forms are accepted and the same failure is thrown for any other text.
package unnamed;

public final class InstantParser {
    private InstantParser() {
    }

    /** Instant.parse(text) as a CacheStamp; throws for text that is not an ISO-8601 instant. */
    public static CacheStamp parse(CacheStamp.Companion companion, String text) {
        kotlinx.datetime.Instant instant = kotlinx.datetime.Instant.Companion.parse(text,
                kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
        return new CacheStamp(kotlinx.datetime.ConvertersKt.toJavaInstant(instant));
    }
}
