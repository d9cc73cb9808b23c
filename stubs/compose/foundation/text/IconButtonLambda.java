// Stand-in for the restart lambda of BasicTextField(TextFieldValue) (ButtonComposables.IconButton)
// under the name IconButtonLambda: recomposes it with the same arguments.
package unnamed;

public final class IconButtonLambda extends AbstractLambda implements Function2 {
    private final TextFieldValue value;
    private final Function onValueChange;
    private final ComposeModifier modifier;
    private final boolean enabled;
    private final ButtonColors textStyle;
    private final InteractionSourceFactory keyboardOptions;
    private final ButtonShape keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Transformation visualTransformation;
    private final Function onTextLayout;
    private final TextStyle interactionSource;
    private final SolidBrush cursorBrush;
    private final ComposableLambda2 decorationBox;
    private final int changed;

    public IconButtonLambda(TextFieldValue value, Function onValueChange, ComposeModifier modifier, boolean enabled, ButtonColors textStyle,
            InteractionSourceFactory keyboardOptions, ButtonShape keyboardActions, boolean singleLine, int maxLines, int minLines,
            Transformation visualTransformation, Function onTextLayout, TextStyle interactionSource, SolidBrush cursorBrush,
            ComposableLambda2 decorationBox, int changed) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 to the composable as it is, where Compose's restart lambdas first
        // pass it through updateChangedFlags.
        ButtonComposables.IconButton(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
