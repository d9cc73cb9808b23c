// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the name BuiltDescriptor:
// the descriptor buildSerialDescriptor makes from its name, kind, element count, type parameters and
// the builder (DescriptorBuilder) its block filled with elements.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltDescriptor implements SerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List<SerialDescriptor> typeParameters;
    public final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters,
            DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.serialKind();
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index >= 0 ? index : kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        // Always an empty list in this stub, where kotlinx's descriptor returns the annotations
        // the builder recorded for that element.
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.elementOptionality.get(index);
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only serial name and type parameters here; kotlinx's descriptor also requires
        // an equal element count and matching element descriptor serial names and kinds.
        return other instanceof BuiltDescriptor && ((BuiltDescriptor) other).serialName.equals(serialName)
                && ((BuiltDescriptor) other).typeParameters.equals(typeParameters);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + typeParameters.hashCode();
    }

    @Override
    public String toString() {
        return serialName + builder.elementNames;
    }
}
