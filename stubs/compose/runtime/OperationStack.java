// Stand-in for the runtime's change-list operation stack (androidx.compose.runtime.changelist.
// Operations): operations pushed in order with their int and object arguments in two arrays, the
// top operation's arguments in the last intCount/objectCount slots. pushedIntMask/pushedObjectMask
// (coded j and k) have one bit for each argument of the top operation pushed so far; pushing an
// argument twice fails. push (coded z) starts a new operation. CommonUtils.pushIntArgument and
// pushObjectArgument write the same fields.
package unnamed;

import java.util.Arrays;

public final class OperationStack {
    public SlotOperation[] operations = new SlotOperation[16];
    public int size;
    public int[] intArgs = new int[16];
    public int intArgsTop;
    public Object[] objectArgs = new Object[16];
    public int objectArgsTop;
    public int pushedIntMask;
    public int pushedObjectMask;

    /** Pushes operation; its arguments are then set with pushInt/pushObject. */
    public void push(SlotOperation operation) {
        pushedIntMask = 0;
        pushedObjectMask = 0;
        if (size == operations.length) {
            operations = Arrays.copyOf(operations, size * 2);
        }
        operations[size++] = operation;
        intArgsTop += operation.intCount;
        if (intArgsTop > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgsTop, intArgs.length * 2));
        }
        objectArgsTop += operation.objectCount;
        if (objectArgsTop > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgsTop, objectArgs.length * 2));
        }
    }

    /** push(operation) under its coded name. */
    public void z(SlotOperation operation) {
        push(operation);
    }

    public SlotOperation peekOperation() {
        return operations[size - 1];
    }

    /** Sets int argument param of the top operation (once per operation). */
    public void pushInt(int param, int value) {
        int mask = 1 << param;
        if ((pushedIntMask & mask) != 0) {
            ComposeErrors.runtimeError("Already pushed argument " + peekOperation().intParamName(param));
        }
        pushedIntMask |= mask;
        intArgs[intArgsTop - peekOperation().intCount + param] = value;
    }

    /** Sets object argument param of the top operation (once per operation). */
    public void pushObject(int param, Object value) {
        int mask = 1 << param;
        if ((pushedObjectMask & mask) != 0) {
            ComposeErrors.runtimeError("Already pushed argument " + peekOperation().objectParamName(param));
        }
        pushedObjectMask |= mask;
        objectArgs[objectArgsTop - peekOperation().objectCount + param] = value;
    }

    /** pushedIntMask under its coded name (j). */
    public int getJ() {
        return pushedIntMask;
    }

    /** pushedObjectMask under its coded name (k). */
    public int getK() {
        return pushedObjectMask;
    }
}
