// Stand-in for kotlinx.serialization.internal.UnitSerializer (the serializer of kotlin.Unit, an
// object with no elements): delegates to the real one.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class UnitSerializer extends KSerializerDelegate<kotlin.Unit> {
    public UnitSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}
