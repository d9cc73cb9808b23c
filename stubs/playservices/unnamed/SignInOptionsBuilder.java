package unnamed;

import android.accounts.Account;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Stand-in for Play services' GoogleSignInOptions.Builder: the parts of sign-in options being put
 * together.
 */
public final class SignInOptionsBuilder {
    public HashSet scopes = new HashSet();
    public HashMap extensions = new HashMap();
    public boolean idTokenRequested;
    public boolean serverAuthCodeRequested;
    public boolean forceCodeForRefreshToken;
    public String serverClientId;
    public Account account;
    public String hostedDomain;
    public String logSessionId;
}
