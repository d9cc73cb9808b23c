/*
 * Supplies message metadata for generated message classes: isSupported accepts
 * GeneratedMessageBase subclasses, and messageInfoFor reads the info from the class's default
 * instance. Only kind 0, the shared INSTANCE, works this way; any other kind reports no class as
 * supported and throws if asked for info.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoSource {

    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory((byte) 0);
    public final byte any;

    public ProtoMessageInfoFactory(byte b) {
        this.any = b;
    }

    @Override
    public final MessageInfoData messageInfoFor(Class clazz) {
        byte any = this.any;
        MessageInfoData info = null;

        switch (any) {
            case 0:
                if (GeneratedMessageBase.class.isAssignableFrom(clazz)) {
                    try {
                        // Gets the default instance, calls invokeMethod(3) on it and casts the
                        // result; any exception goes to Errors.runtimeException together with the
                        // class name.
                        info = (MessageInfoData) GeneratedMessageBase.defaultInstanceOf(clazz.asSubclass(GeneratedMessageBase.class)).invokeMethod(3);
                    } catch (Exception e) {
                        String name = clazz.getName();
                        Errors.runtimeException("Unable to get message info for ".concat(name), e);
                    }
                } else {
                    String name = clazz.getName();
                    // An unsupported class is reported through Logger2.checkFailed, and info stays
                    // null if that call returns.
                    Logger2.checkFailed("Unsupported message type: ".concat(name));
                }

                return info;

            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class clazz) {

        byte any = this.any;
        boolean result = false;

        switch (any) {
            case 0:
                return GeneratedMessageBase.class.isAssignableFrom(clazz);
            default:
                return result;
        }
    }
}
