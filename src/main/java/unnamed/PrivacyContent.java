package unnamed;

/**
 * The Privacy screen's body under the name AccountScreensKt.privacyScreen gives it: ComposeContentLambda2's
 * case 7 ("Your data, your choice", the privacy notice, the data summary and "Delete my data",
 * which sets confirmVisible), given the session, the colours and the confirm state.
 */
public final class PrivacyContent implements ComposableFunction {
    private final ComposeContentLambda2 body;

    public PrivacyContent(SessionViewModel session, AppColors colors, MutableState confirmVisible,
            byte kind) {
        this.body = new ComposeContentLambda2(session, colors, confirmVisible, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
