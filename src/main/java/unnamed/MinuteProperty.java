/*
 * A property reference to the minute of a dk3: get reads it through b() and l writes an Integer
 * through r(), with MINUTE as the shared instance.
 */
package unnamed;

public final class MinuteProperty extends n22 {
    public static final MinuteProperty MINUTE = new MinuteProperty(dk3.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object object) {
        return ((dk3)object).b();
    }

    @Override
    public final void l(Object object, Object value) {
        ((dk3)object).r((Integer)value);
    }

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }


}
