/*
 * Holds one static API descriptor, created once at class initialization from a client builder and
 * a client key under a fixed name.
 */
package unnamed;

public abstract class GoogleSignInConstants {
    public static final ParcelableKind googleSignInApi;

    static {
        TypeCode clientKey = new TypeCode((byte) 8);
        FunctionSupplier clientBuilder = new FunctionSupplier((byte) 6);
        googleSignInApi = new ParcelableKind("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
