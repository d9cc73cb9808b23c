// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name some
// $serializer classes use: the class descriptor built from the serial name, the serializer and the
// element count, then element(name, optional) once per property (addElement in the real class).
// Built from the serial name alone it is also kotlinx's ClassSerialDescriptorBuilder (the receiver
// of buildSerialDescriptor's block): element(name, descriptor) records the elements in
// elementNames, elementDescriptors and elementOptionality.
// Made from a step holder (ParcelableKind case 10: LocalTime.Format { hour(); char(':'); minute() ... })
// it is a kotlinx-datetime format builder (FormatSteps) instead: the steps it is given are recorded
// in order, and the caller builds the format from them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements FormatSteps {
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public DescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** The builder form: elements are added with element(name, descriptor). */
    public DescriptorBuilder(String serialName) {
        super(serialName, null, 0);
    }

    /** The format builder form: holder is the fresh step holder (a ValueHolder of type 2) it records into. */
    public DescriptorBuilder(Object holder) {
        super("kotlinx.datetime.format", null, 0);
        holder.getClass();
    }

    private final List<kotlin.jvm.functions.Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, kotlin.Unit>> formatSteps = new ArrayList<>();

    /** The format steps recorded so far (format builder form). */
    @Override
    public List<kotlin.jvm.functions.Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, kotlin.Unit>> steps() {
        return formatSteps;
    }

    /** Records an element of the descriptor being built (builder form). */
    public void element(String name, SerialDescriptor descriptor) {
        element(name, descriptor, false);
    }

    public void element(String name, SerialDescriptor descriptor, boolean optional) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + getSerialName());
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        elementOptionality.add(optional);
    }

    /** Adds the next element; optional marks a property with a default value. */
    public void element(String name, boolean optional) {
        addElement(name, optional);
    }
}
