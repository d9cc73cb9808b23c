package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The Discover screen's "Ongoing collapsed" flag: a state read by the screen (getValue) whose writes
 * are also kept in the preferences under discover.ongoingCollapsed ("true" / "false"), so the choice
 * is remembered the next time the screen starts.
 */
public final class CollapsedPreference implements MutableState<Object>, ScrollHandle {
    public static final String KEY = "discover.ongoingCollapsed";

    public final MutableState<Object> state;
    public final PrefsStore preferences;

    @SuppressWarnings("unchecked")
    public CollapsedPreference(Object state, PrefsStore preferences) {
        this.state = (MutableState<Object>) state;
        this.preferences = preferences;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        boolean collapsed = (Boolean) value;
        state.setValue(collapsed);
        preferences.putString(KEY, String.valueOf(collapsed));
    }

    /** Collapses an expanded section and expands a collapsed one. */
    @Override
    public void toggle() {
        setValue(!(Boolean) getValue());
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
