package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The initializer of a model's lazily built field serializer, picked by kind (the plugin's
 * $childSerializers lambdas folded into one class). Kind 20 is PlanTravel.betweenStepsMinutes, a
 * list of minutes (List&lt;Int&gt;).
 */
public final class ByteKey implements Function0<Object> {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No field serializer of kind " + kind);
        }
    }
}
