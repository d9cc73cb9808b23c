/*
 * Stateless singleton factory that reports ProtoKey as both its primitive class and its key class.
 * It builds each primitive by wrapping a ProtoInput in a new ProtoKeyWrapper.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProtoKeyFactory implements PrimitiveFactory {
    public static final ProtoKeyFactory INSTANCE = new ProtoKeyFactory();
    public static final Logger LOGGER = Logger.getLogger(ProtoKeyFactory.class.getName());

    @Override
    public final Class getPrimitiveClass() {
        return ProtoKey.class;
    }

    @Override
    public final Object create(ProtoInput protoInput) {
        return new ProtoKeyWrapper(protoInput);
    }

    @Override
    public final Class getKeyClass() {
        return ProtoKey.class;
    }
}
