// Stand-in for Play services' Api.AbstractClientBuilder under a kind code: the builder of one API's
// client, chosen by a byte (6: the Google sign-in client's builder).
package unnamed;

public final class FunctionSupplier {
    public final byte kind;

    public FunctionSupplier(byte kind) {
        this.kind = kind;
    }
}
