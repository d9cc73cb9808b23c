// Stand-in for foundation's CoreTextField under the name TextFieldCore: the text field node
// (MaterialCalls.basicTextField) showing the value's text; a typed text reaches onValueChange as a
// new value with the cursor at its end. The style, transformation, sizes, keyboard options and
// actions are kept by their callers only: nothing is measured or drawn, and there is no keyboard.
package unnamed;

import kotlin.Unit;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void render(TextFieldValue value, Function onValueChange, ComposeModifier modifier, ButtonColors textStyle,
            Transformation visualTransformation, Function onTextLayout, TextStyle interactionSource, SolidBrush cursorBrush,
            boolean softWrap, int maxLines, int minLines, InteractionSource imeOptions, ButtonShape keyboardActions,
            boolean enabled, ComposableLambda2 decorationBox, Composer composer, int changed, int changed1) {
        kotlin.jvm.functions.Function1<Object, Unit> change = text -> {
            String typed = String.valueOf(text);
            onValueChange.invoke(new TextFieldValue(new TextPayload(typed), TextRanges.pack(typed.length(), typed.length()), null));
            return Unit.INSTANCE;
        };
        MaterialCalls.INSTANCE.basicTextField(value.getText(), change, modifier, enabled, decorationBox, composer, 0);
    }
}
