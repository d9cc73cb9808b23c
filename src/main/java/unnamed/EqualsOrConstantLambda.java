/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 returns whether the argument
 * equals value. Any other kind returns value unchanged, after requiring the argument to be a
 * Number.
 */
package unnamed;

public final class EqualsOrConstantLambda extends AbstractLambda implements Function1 {
    public final byte kind;
    public final Object value;

    public EqualsOrConstantLambda(Object value, byte kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return Boolean.valueOf(IntCompare.areEqual(argument, value));
            default:
                ((Number) argument).intValue();
                return value;
        }
    }
}
