package unnamed;

import android.content.Context;

/**
 * A click that opens a link from a page (kind 6: a place's source link under its attribution
 * line), through CommonUtils.openLinkTracked (a custom tab; links off the app are reported).
 */
public final class ContextUrlLambda implements Action {
    public final Context context;
    public final String url;
    public final byte kind;

    public ContextUrlLambda(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CommonUtils.openLinkTracked(context, url);
        return kotlin.Unit.INSTANCE;
    }
}
