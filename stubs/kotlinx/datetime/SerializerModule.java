// Stand-in for kotlinx-datetime's DateTimeComponentsFormat.Builder under the name SerializerModule:
// a format builder (FormatSteps) that records its steps in the list a ValueHolder of type 2 holds.
package unnamed;

import java.util.List;

public final class SerializerModule implements FormatSteps {
    public final ValueHolder holder;

    public SerializerModule(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<kotlin.jvm.functions.Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, kotlin.Unit>> steps() {
        return (List<kotlin.jvm.functions.Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, kotlin.Unit>>) holder.delegate;
    }
}
