package unnamed;

/**
 * rememberComposableLambda of the Compose runtime under its coded name (D), plus icons of the
 * app's screens.
 */
public final class dx3 {
    private dx3() {}

    /** rememberComposableLambda(key, tracked, block): the lambda kept in the caller's slot. */
    public static qz D(int key, Object block, c10 composer) {
        return new qz(LambdaCache.remember(key, block, composer));
    }
}
