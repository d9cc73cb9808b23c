package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import net.ixtavex.local.core.model.EventCategory;

/**
 * Builds one of EventSummary's field serializers on first use (the initializer of its lazy
 * child-serializer slots). Kind 20 is the status enum, kind 21 the categories list; the numbers are
 * the ones SerializerProvider2 gives the same fields.
 */
public final class LazySerializerInit implements Function0<Object> {
    public final byte kind;

    public LazySerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return EventStatus.Companion.serializer();
            case 21:
                return BuiltinSerializersKt.ListSerializer(EventCategory.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no EventSummary serializer of kind " + kind);
        }
    }
}
