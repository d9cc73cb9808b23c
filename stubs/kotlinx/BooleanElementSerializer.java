// Stand-in for kotlinx.serialization.internal.BooleanSerializer as the element serializer of
// boolean arrays: the same built-in Boolean serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanElementSerializer {
    public static final KSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanElementSerializer() {
    }
}
