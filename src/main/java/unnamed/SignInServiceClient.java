/*
 * Builds the GoogleSignInOptions this client keeps, then binds to the sign-in service through the
 * interface name and start action returned below. It copies the fields of the given options, or
 * starts from empty scopes and extensions. It then sets a fresh log session id and adds every
 * scope requested in the client settings. Finally it adjusts the scope set before building the
 * final options.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInServiceClient extends com.google.android.gms.common.internal.a {

    public final GoogleSignInOptions signInOptions;

    public SignInServiceClient(Context context, Looper looper, GmsClientSettings clientSettings, GoogleSignInOptions gso, GmsClientCallbacks callbacks, GmsClientCallbacks connectionCallbacks) {
        super(context, looper, 91, clientSettings, callbacks, connectionCallbacks);
        Set accountScopes = (Set) clientSettings.requestedScopes;

        SignInOptionsBuilder builder;
        if (gso != null) {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
            // Copying into a new HashSet means later additions do not change the caller's options.
            builder.scopes = new HashSet(gso.f);
            builder.serverAuthCodeRequested = gso.i;
            builder.forceCodeForRefreshToken = gso.j;
            builder.idTokenRequested = gso.h;
            builder.serverClientId = gso.k;
            builder.account = gso.g;
            builder.hostedDomain = gso.l;
            builder.extensions = GoogleSignInOptions.c(gso.m);
            builder.logSessionId = gso.n;
        } else {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
        }

        // Overwrites the session id even when one was copied from the given options.
        builder.logSessionId = SignInSessionIds.newId();

        if (!accountScopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) accountScopes) {
                // This array is empty, so addAll adds nothing and only the requested scope itself
                // joins the set.
                Scope[] requiredScopes = new Scope[0];
                HashSet scopesSet = builder.scopes;
                scopesSet.add(scope);
                scopesSet.addAll(Arrays.asList(requiredScopes));
            }
        }

        HashSet scopesSet = builder.scopes;

        // Scope q is removed only when scope r is also present.
        if (scopesSet.contains(GoogleSignInOptions.r)) {
            Scope scopeToRemove = GoogleSignInOptions.q;
            if (scopesSet.contains(scopeToRemove)) {
                scopesSet.remove(scopeToRemove);
            }
        }

        // Scope p is added when an id token is requested and either there is no account or the
        // scope set is not empty.
        if (builder.idTokenRequested && (builder.account == null || !scopesSet.isEmpty())) {
            scopesSet.add(GoogleSignInOptions.p);
        }

        // The final scope list is built from the set, so its order follows the set's iteration.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(scopesSet), builder.account, builder.idTokenRequested,
                builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId,
                builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override
    public final String r() {
        // This descriptor is also the one m passes to queryLocalInterface.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface tmp = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return tmp instanceof SignInServiceProxy ? (SignInServiceProxy) tmp : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", (byte) 1);
    }

}
