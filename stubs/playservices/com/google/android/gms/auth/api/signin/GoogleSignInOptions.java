package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services' GoogleSignInOptions: what a Google sign-in asks for (scopes, an ID
 * token, a server auth code, the account, a hosted domain, extensions, a log session id).
 */
public final class GoogleSignInOptions {
    /** An extension of the options: its type and its data. */
    public static final class Extension {
        public final int type;
        public final Bundle data;

        public Extension(int type, Bundle data) {
            this.type = type;
            this.data = data;
        }
    }

    public static final Scope o = new Scope("profile");
    /** OpenID, needed for an ID token. */
    public static final Scope p = new Scope("openid");
    /** Games (lite). */
    public static final Scope q = new Scope("https://www.googleapis.com/auth/games_lite");
    /** Games; it takes in games lite. */
    public static final Scope r = new Scope("https://www.googleapis.com/auth/games");
    public static final Scope s = new Scope("email");

    public final int e;
    public final ArrayList<Scope> f;
    public final Account g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final String k;
    public final String l;
    public final ArrayList<Extension> m;
    public final String n;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map extensions, String logSessionId) {
        this.e = version;
        this.f = new ArrayList<Scope>(scopes);
        this.g = account;
        this.h = idTokenRequested;
        this.i = serverAuthCodeRequested;
        this.j = forceCodeForRefreshToken;
        this.k = serverClientId;
        this.l = hostedDomain;
        this.m = new ArrayList<Extension>(extensions == null ? new HashMap<Integer, Extension>().values() : extensions.values());
        this.n = logSessionId;
    }

    /** The extensions by type. */
    public static HashMap c(List extensions) {
        HashMap<Integer, Extension> byType = new HashMap<>();
        if (extensions != null) {
            for (Object extension : extensions) {
                byType.put(((Extension) extension).type, (Extension) extension);
            }
        }
        return byType;
    }
}
