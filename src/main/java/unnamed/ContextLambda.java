package unnamed;

import android.content.Context;

/**
 * ContextLambda(context, kind): the About screen's legal links (AccountScreensKt.legalLinks), each
 * opened through CommonUtils.openLinkTracked (links on the app's own site, app.example, open with
 * no click report). 0: "Privacy policy", 1: "Terms of use", 2: "Support";
 * 3: the publish dialog's "Read the terms" (ScreenContent2 20, which holds it as a
 * ComposableLambda2, so it is one with no composable body).
 */
public final class ContextLambda extends ComposableLambda2 implements Action {
    public static final String PRIVACY_URL = "https://app.example/privacy";
    public static final String TERMS_URL = "https://app.example/terms";
    public static final String SUPPORT_URL = "https://app.example/support";

    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        super(0, false, null);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String url;
        switch (kind) {
            case 0:
                url = PRIVACY_URL;
                break;
            case 1:
            case 3:
                url = TERMS_URL;
                break;
            case 2:
                url = SUPPORT_URL;
                break;
            default:
                throw new IllegalStateException("ContextLambda case " + kind);
        }
        CommonUtils.openLinkTracked(context, url);
        return kotlin.Unit.INSTANCE;
    }
}
