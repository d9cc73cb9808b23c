/*
 * Sets the given state object's enabled flag from the input mode read at this node: enabled unless
 * the LOCAL_INPUT_MODE value's mode state holds 1.
 */
package unnamed;

public final class BooleanStateBinder extends BaseNode implements LocalConsumerNode, FocusPropertiesNode {
    @Override
    public final void applyState(FilterStateContract localStateObject) {
        boolean z;

        if (!(((InputModeValue) ((InputModeProviderImpl) (InputModeProvider) NodeUtils.currentValueOf(this,
                CompositionLocalKeys.LOCAL_INPUT_MODE)).modeState.getValue()).value == 1)) {
            z = true;
        } else {
            z = false;
        }

        localStateObject.setEnabled(z);
    }
}
