// Stand-in for androidx.credentials.CredentialProviderFactory: finds the credential provider for
// a context. The device has no Play services credential provider, so the one available is the
// local sign-in stand-in: clearing state forgets the locally signed-in account (the stand-in keeps
// it in the "local_signin" preferences) and reports success. The first-commit interface that had
// the same name (ChannelSpec -> ChannelProvider, used by nothing) is ChannelProviderFactory.
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

public final class ProviderFactory {
    public final Context context;
    public final byte kind;

    public ProviderFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The provider for the factory's context, or null when it has no context to work in. */
    public static ClearProvider create(ProviderFactory factory) {
        Context context = factory.context;
        if (context == null) {
            return null;
        }
        return (ClearRequest request, CancellationSignal signal, ClearCallback callback, ResultForwarder forwarder) -> {
            if (signal != null && signal.isCanceled()) {
                return;
            }
            context.getSharedPreferences("local_signin", Context.MODE_PRIVATE).edit().clear().apply();
            callback.onSuccess(null);
            forwarder.onResult(null);
        };
    }
}
