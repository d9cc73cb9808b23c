// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what
// buildClassSerialDescriptor returns) under its coded name: a descriptor of the given kind whose
// elements are those recorded in a ClassDescriptorBuilder.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class MessageHolder extends TupleDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List<SerialDescriptor> typeParameters;
    /** The type parameters' descriptors as an array (typeParameterDescriptors), which the hash code is built from. */
    public final SerialDescriptor[] source;
    private final List<String> names;
    private final List<SerialDescriptor> descriptors;
    private final List<Boolean> optionality;

    public MessageHolder(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
        super(builder.elementNames, builder.elementDescriptors);
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = new ArrayList<>(typeParameters);
        this.source = this.typeParameters.toArray(new SerialDescriptor[0]);
        this.names = new ArrayList<>(builder.elementNames);
        this.descriptors = new ArrayList<>(builder.elementDescriptors);
        this.optionality = new ArrayList<>(builder.elementOptionality);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int i = names.indexOf(name);
        // -3 is CompositeDecoder.UNKNOWN_NAME.
        return i >= 0 ? i : -3;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return optionality.get(index);
    }

    /**
     * Always an empty list in this stub, unlike kotlinx.serialization, which returns the
     * annotations recorded for that element in the builder.
     */
    @Override
    public List<Annotation> getElementAnnotations(int index) {
        names.get(index);
        return Collections.emptyList();
    }

    /**
     * Always empty here, whereas the library's class descriptor returns the annotations recorded
     * in the builder.
     */
    @Override
    public List<Annotation> getAnnotations() {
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

    /**
     * Compares serial names, element names and type parameters, while the library compares serial
     * name, type parameters, element count and each element descriptor's serial name and kind.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageHolder)) return false;
        MessageHolder o = (MessageHolder) other;
        return serialName.equals(o.serialName) && names.equals(o.names) && typeParameters.equals(o.typeParameters);
    }

    @Override
    public int hashCode() {
        return (serialName.hashCode() * 31 + names.hashCode()) * 31 + typeParameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(names.get(i)).append(": ").append(descriptors.get(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
