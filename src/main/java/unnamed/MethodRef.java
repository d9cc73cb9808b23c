package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/**
 * A function reference bound to its receiver (a compiled {@code receiver::name}, what Kotlin's
 * FunctionReferenceImpl with a bound receiver is; it can't be the base here, since its raw
 * Function type clashes with ValueComparator's typed one). It keeps the reference's arity,
 * receiver, owner, name, JVM signature and flags. Kind 2 is {@code EventFilter::earlier}: invoked
 * with two events, it compares them on the bound filter.
 */
public final class MethodRef implements ValueComparator {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 2) {
            return ((EventFilter) receiver).earlier((EventSummary) first, (EventSummary) second);
        }
        throw new IllegalStateException("MethodRef kind " + kind + " takes no two arguments");
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
