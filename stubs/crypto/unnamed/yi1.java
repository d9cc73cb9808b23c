// Stand-in for the crypto library's generated builder of VersionedMessage (a key proto with a
// version and params).
package unnamed;

public final class yi1 extends j01 {
    public yi1(VersionedMessage defaultInstance) {
        super(defaultInstance);
    }
}
