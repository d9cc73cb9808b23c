// Stand-in for the crypto library's generated key-params message that VersionedMessage holds (field
// 2). It declares no fields of its own: what it is parsed from is kept as its unknown fields.
package unnamed;

public final class Params extends l01 {
    private static final Params DEFAULT_INSTANCE = new Params();

    static {
        l01.u(Params.class, DEFAULT_INSTANCE);
    }

    public static Params getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object j(int method) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new cr2(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new Params();
            case NEW_BUILDER:
                return new j01(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
