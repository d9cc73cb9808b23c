/*
 * Zero-argument action that navigates the held controller to the captured route only when the
 * captured flag is true, and does nothing otherwise; both paths return the void result.
 */
package unnamed;

public final class ConditionalActionLambda extends AbstractLambda implements ResultSupplier {
    public final boolean $fromUrl;
    public final NavHolder $nav;
    public final String $route;

    public ConditionalActionLambda(boolean z, NavHolder navHolder, String str) {
        super(0);
        this.$fromUrl = z;
        this.$nav = navHolder;
        this.$route = str;
    }

    @Override
    public final Object run() {
        if (this.$fromUrl) {
            String route = this.$route;
            this.$nav.controller.navigate(route);
        }
        return VoidResult.INSTANCE;
    }
}
