/*
 * One Handler serves several collectors, chosen by the kind byte fixed at construction. Kind 0
 * resets the input method on newer Android, 1 keeps a stack of active interactions, 2 stores the
 * first page value and stops, and 3 counts focus, hover and drag; any other kind writes a float
 * state. The target's type depends on kind and is cast on every call, so a target that doesn't
 * match its kind throws ClassCastException. dispatch works apart from handle and forwards an event
 * only when the target is a Listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class EventDispatcher implements Handler {
    public final byte kind;
    public final Object target;

    public EventDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Hands a Play services connection result to the target when the target listens for them
     * (the connection-failed listener a client's ListenerHolder points at).
     */
    public final void dispatch(Event event) {
        if (target instanceof Listener) {
            ((Listener) target).onEvent(event);
        }
    }

    @Override
    public final Object handle(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Acts only on SDK 34 and up; on older versions the signal is ignored and Unit is
            // returned.
            case 0: {
                Unit signal = (Unit) value;
                TaggedDelegate delegate = (TaggedDelegate) target;
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager manager = delegate.getInputMethodManager();
                    View view = (View) delegate.primary;
                    ImeHelper helper = ImeHelper.INSTANCE;
                    helper.resetInputState(manager, view);
                }
                return unit;
            }
            case 1: {
                Interaction interaction = (Interaction) value;
                Stack stack = (Stack) target;
                // Each start is pushed and each end removes the start it carries, so the stack
                // holds the starts whose end has not arrived yet; unknown interactions leave it
                // untouched.
                if (interaction instanceof PressStart) {
                    stack.add(interaction);
                } else if (interaction instanceof PressEnd) {
                    stack.remove(((PressEnd) interaction).start);
                } else if (interaction instanceof HoverEnter) {
                    stack.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    stack.remove(((HoverExit) interaction).start);
                } else if (interaction instanceof FocusStart) {
                    stack.add(interaction);
                } else if (interaction instanceof FocusEnd) {
                    stack.remove(((FocusEnd) interaction).start);
                } else if (interaction instanceof DragStart) {
                    stack.add(interaction);
                } else if (interaction instanceof DragEnd) {
                    stack.remove(((DragEnd) interaction).start);
                }
                break;
            }
            // Stores the value, then throws StopSignal carrying this dispatcher instead of
            // returning, so handling ends at the first value.
            case 2:
                ((PageState) target).value = value;
                throw new StopSignal(this);
            case 3: {
                Interaction interaction = (Interaction) value;
                ParcelableIntState counter = (ParcelableIntState) target;
                boolean isFocusStart = interaction instanceof FocusStart;
                // Focus, hover or drag start adds one. Focus end, hover exit and drag end subtract
                // one, and other interactions leave the count unchanged.
                if (isFocusStart || interaction instanceof HoverEnter || interaction instanceof DragStart) {
                    // Example: from 0, HoverEnter gives 1, FocusStart 2 and HoverExit 1, while a
                    // PressStart leaves it at 1.
                    counter.setIntValue(counter.getIntValue() + 1);
                } else if (interaction instanceof FocusEnd || interaction instanceof HoverExit || interaction instanceof DragEnd) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return unit;
            }
            // Any kind other than 0 to 3 lands here; the value must be a Number and is read as a
            // float.
            default: {
                float newValue = ((Number) value).floatValue();
                ((EventRequest) target).floatState.setValue(newValue);
                break;
            }
        }

        return unit;
    }
}
