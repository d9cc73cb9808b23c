/*
 * Property reference for a TimeValue's hour: get casts the receiver and returns getHour, set casts
 * both arguments and calls setHour; HOUR_PROPERTY is the shared instance.
 */
package unnamed;

public final class HourPropertyReference extends PropertyRef1 {
    public static final HourPropertyReference HOUR_PROPERTY = new HourPropertyReference(TimeValue.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    public HourPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeValue) obj).getHour();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeValue) obj).setHour((Integer) obj2);
    }
}
