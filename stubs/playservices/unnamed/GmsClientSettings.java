package unnamed;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Play services' client settings (ClientSettings): the account and the scopes a
 * client asks for.
 */
public final class GmsClientSettings {
    public final Account account;
    public final Set requestedScopes;

    public GmsClientSettings(Account account, Set requestedScopes) {
        this.account = account;
        this.requestedScopes = requestedScopes == null ? Collections.emptySet() : requestedScopes;
    }
}
