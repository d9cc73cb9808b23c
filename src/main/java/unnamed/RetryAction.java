package unnamed;

/**
 * "Try again" on a list's error row (kind 1): bumps the retry counter the list's load is keyed
 * on, so the load runs again.
 */
public final class RetryAction implements ResultSupplier {
    public final ParcelableIntState attempts;
    public final byte kind;

    public RetryAction(ParcelableIntState attempts, byte kind) {
        this.attempts = attempts;
        this.kind = kind;
    }

    @Override
    public Object run() {
        attempts.setIntValue(attempts.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
