package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import net.ixtavex.local.core.model.Suggestion;

/**
 * Builds the serializer of a region's towns (a list of location suggestions) on first use; the
 * lazy child-serializer slot of Region.towns. Callers pass variant 29.
 */
public final class TownsSerializerProvider implements Function0<Object> {
    public final byte variant;

    public TownsSerializerProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(Suggestion.$serializer.INSTANCE);
    }
}
