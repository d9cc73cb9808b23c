package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import net.ixtavex.local.core.model.PassportTown;

/**
 * Makes one field serializer on first use, chosen by kind (the passport models keep it in a lazy
 * holder). Kind 4: the stamp kind (PassportStamp.kind); kind 5: the list of towns
 * (PassportTowns.towns).
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                return StampKindSerializerHolder.cachedSerializer.getValue();
            case 5:
                return BuiltinSerializersKt.ListSerializer(PassportTown.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
