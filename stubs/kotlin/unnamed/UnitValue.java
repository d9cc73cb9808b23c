// Stand-in for kotlin.Unit under the name UnitValue: the single "no value" object that Java lambdas
// and suspend bodies return. INSTANCE, value, instance and VALUE are the same object, and so is
// Unit.INSTANCE, NoResult.INSTANCE and VoidResult.INSTANCE.
package unnamed;

public final class UnitValue implements Unit, NoResult, VoidResult {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue value = INSTANCE;
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
