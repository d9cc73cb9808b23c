// Stand-in for compose-ui's composable singletons (ComposableSingletons of Wrapper.android.kt) under
// the name DefaultContent: lambda is the empty content a wrapped composition starts with; it emits
// nothing.
package unnamed;

public final class DefaultContent {
    public static final ComposableLambda2 lambda = new ComposableLambda2(-1228281813, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    private DefaultContent() {
    }
}
