package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import net.ixtavex.local.core.model.PollOption;
import net.ixtavex.local.core.model.PollVoter;

/**
 * Builds one of Poll's field serializers on first use (the initializers of its lazy
 * child-serializer slots): kind 22 the status enum, 23 the options list, 24 the voters list.
 */
public final class EnumSerializerSupplier implements Function0<Object> {
    public final byte kind;

    public EnumSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return PollStatus.Companion.serializer();
            case 23:
                return BuiltinSerializersKt.ListSerializer(PollOption.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(PollVoter.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no Poll serializer of kind " + kind);
        }
    }
}
