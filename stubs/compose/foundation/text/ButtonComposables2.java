// Stand-in for Compose's SideEffect under the name ButtonComposables2: effect runs after every
// composition that reaches it (Effects.sideEffect).
package unnamed;

public final class ButtonComposables2 {
    private ButtonComposables2() {
    }

    public static void runSideEffect(ResultSupplier effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }
}
