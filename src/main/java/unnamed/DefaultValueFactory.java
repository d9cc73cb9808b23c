package unnamed;

import java.util.Collections;

/**
 * Default values of composition locals, selected by kind. Kind 14: the event tags a card reads
 * when no screen provides them (none).
 */
public final class DefaultValueFactory implements ResultSupplier {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 14:
                return Collections.emptySet();
            default:
                throw new IllegalStateException("DefaultValueFactory kind " + this.kind);
        }
    }
}
