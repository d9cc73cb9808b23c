package unnamed;

/**
 * A fixed piece of content chosen by kind, the body of ComposeUtilsKt.EMPTY_CONTENT (kind 18): the
 * onboarding's headline "Life happens outside." with its intro line, the content SwitchLambda draws
 * for the same kind, so it is drawn there.
 */
public final class PresetFunction implements ComposeFunction {
    public final byte kind;

    public PresetFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalStateException("PresetFunction case " + kind);
        }
        return new SwitchLambda(kind).invoke(composer, changed);
    }
}
