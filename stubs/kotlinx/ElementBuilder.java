// Stand-in for the builder lambdas of kotlinx.serialization.SealedClassSerializer's descriptor
// (buildSerialDescriptor(name, PolymorphicKind.SEALED) { ... }), run on a DescriptorBuilder:
// kind 0 adds the "type" element (a String) and the "value" element, a CONTEXTUAL descriptor named
// "kotlinx.serialization.Sealed<Base>" built by kind 1, which adds one element per subclass
// serializer (its serial name and descriptor).
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

public final class ElementBuilder implements ValueCallback {
    public final DescriptorSource source;
    public final byte kind;

    public ElementBuilder(DescriptorSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DescriptorBuilder builder = (DescriptorBuilder) value;
        if (kind == 0) {
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
            // buildSerialDescriptor(name, SerialKind.CONTEXTUAL) { kind 1 } done in place.
            String name = "kotlinx.serialization.Sealed<" + source.baseClassName() + ">";
            DescriptorBuilder inner = new DescriptorBuilder(name);
            new ElementBuilder(source, (byte) 1).invoke(inner);
            SerialDescriptor values = new BuiltDescriptor(name, new StructureKinds(SerialKind.CONTEXTUAL.INSTANCE),
                    inner.elementNames.size(), java.util.Collections.emptyList(), inner);
            builder.element("value", values);
        } else {
            for (Map.Entry<String, KSerializer<?>> entry : source.subclassSerializers().entrySet()) {
                builder.element(entry.getKey(), entry.getValue().getDescriptor());
            }
        }
        return UnitValue.value;
    }
}
