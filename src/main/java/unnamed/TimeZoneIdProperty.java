/*
 * Property accessor for TimeZoneHolder's timeZoneId: get reads the field and l assigns it, casting
 * the receiver to TimeZoneHolder and the value to String.
 */
package unnamed;

public final class TimeZoneIdProperty extends n22 {
    public static final int index = 0;

    static { new TimeZoneIdProperty(TimeZoneHolder.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0); }

    @Override
    public final Object get(Object obj) { return ((TimeZoneHolder) obj).timeZoneId; }

    @Override
    public final void l(Object obj, Object obj2) { ((TimeZoneHolder) obj).timeZoneId = (String) obj2; }

    public TimeZoneIdProperty(Class owner, String str, String str2, int i) {
        super(owner, str, str2, i);
    }
}
