/*
 * Abstract ItemOperator base in which all four index operations throw IllegalStateException
 * carrying the stored message. Because they are final, subclasses cannot make any of them return a
 * value.
 */
package unnamed;

import java.util.List;

public abstract class FailingOperator implements ItemOperator {
    public final String message;

    public FailingOperator(String message) {
        this.message = message;
    }

    @Override
    public final int countItems(OperatorScope scope, List list, int i) {
        // When message is null, toString throws a NullPointerException here instead of the
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int findIndex(OperatorScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int indexOf(OperatorScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int lastIndexOf(OperatorScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
