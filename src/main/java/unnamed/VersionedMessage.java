/*
 * Message type with an int version and a nested Params message, field numbers 1 and 2. A single
 * default instance, built and registered in the static block, backs parsing, builders and the
 * runtime callbacks in j.
 */
package unnamed;

public final class VersionedMessage extends l01 {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile ae2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedMessage DEFAULT_INSTANCE;
    private Params params_;
    private int version_;

    public static VersionedMessage parseFrom(fr input, gt0 registry) throws ge1 {
        // Parsing starts from the registered default instance, so the static block must have run
        // first.
        return (VersionedMessage) l01.s(DEFAULT_INSTANCE, input, registry);
    }

    public static yi1 newBuilder() {
        return (yi1) DEFAULT_INSTANCE.i();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final Params getParams() {
        Params params = this.params_;
        // Never returns null; an unset params field yields the Params default instance.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final void setParams(Params params) {
        // Rejects null with a NullPointerException before the field is assigned.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    // Answers the message runtime's requests for instances, schema info and the parser.
    @Override
    public final Object j(int i) {
        switch (StringOps.getMethodId(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order: version_ first, then params_.
                return new cr2(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedMessage();
            case 4:
                return new yi1(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ae2 parser = PARSER;
                // Checks twice, with the volatile read repeated inside the lock, so concurrent
                // callers all end up sharing a single parser.
                if (parser == null) {
                    synchronized (VersionedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Errors.unreachable();
                return null;
        }
    }

    static {
        VersionedMessage versionedMessage = new VersionedMessage();
        DEFAULT_INSTANCE = versionedMessage;
        l01.u(VersionedMessage.class, versionedMessage);
    }
}
