package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The factory of a descriptor's JSON names map (ComposeUtilsKt.jsonNamesMap keeps what it makes in the
 * schema cache): ActionTask case 9 under the name ComposeUtilsKt gives it, which builds the map from
 * the elements' alternative names and the naming strategy.
 */
public final class NamesMapFactory implements ResultSupplier {
    public final ActionTask task;

    public NamesMapFactory(SerialDescriptor descriptor, JsonFormat json, byte kind) {
        this.task = new ActionTask(unnamed.SerialDescriptor.wrap(descriptor), json, kind);
    }

    @Override
    public Object run() {
        return task.run();
    }
}
