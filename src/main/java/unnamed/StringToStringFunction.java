/*
 * Function reference to String.toString; h casts its argument, so non-String input throws
 * ClassCastException and null throws NullPointerException.
 */
package unnamed;

public final class StringToStringFunction extends b01 implements sz0 {
    public static final StringToStringFunction TO_STRING =
            new StringToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object h(Object p0) { return ((String) p0).toString(); }

    public StringToStringFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
