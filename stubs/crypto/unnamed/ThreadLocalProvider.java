// Stand-in for the thread-local holders of a crypto library (Tink's Random): each thread gets
// its own value, made on first use by the kind the holder is built with (8: a SecureRandom).
package unnamed;

import java.security.SecureRandom;

public final class ThreadLocalProvider extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadLocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 8) {
            SecureRandom random = new SecureRandom();
            random.nextLong();
            return random;
        }
        throw new IllegalStateException("Unknown thread-local kind " + kind);
    }
}
