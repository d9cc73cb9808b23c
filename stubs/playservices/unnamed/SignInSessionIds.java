package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * Stand-in for Play services' sign-in log session ids: a fresh random id for each sign-in.
 */
public final class SignInSessionIds {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SignInSessionIds() {
    }

    public static String newId() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
