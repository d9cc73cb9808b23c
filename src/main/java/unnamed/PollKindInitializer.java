package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a poll option's kind serializer on first use (the lazy child-serializer slot of
 * PollOption.kind). Kind 25 is the only one callers pass.
 */
public final class PollKindInitializer implements Function0<Object> {
    public final byte kind;

    public PollKindInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PollOptionKind.Companion.serializer();
    }
}
