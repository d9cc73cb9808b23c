package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import net.ixtavex.local.core.model.PassportCollection;

/**
 * Builds a passport field serializer on first use: kind 0 the targets list of a collection, kind 1
 * a collection target's kind (event or place), kind 2 a passport plan's kind.
 */
public final class EnumSerializerFactory implements Function0<Object> {
    public final byte kind;

    public EnumSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(PassportCollection.Target.$serializer.INSTANCE);
            case 1:
                return StampKind.Companion.serializer();
            case 2:
                return Kind.serializerLazy.getValue();
            default:
                throw new IllegalArgumentException("no passport serializer of kind " + kind);
        }
    }
}
