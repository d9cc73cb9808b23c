// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under
// a renamed class: given the bits of the elements seen and the bits required, it throws the
// real MissingFieldException naming the required elements that were not seen.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
