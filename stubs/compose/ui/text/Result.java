// Stand-in for androidx.compose.ui.text.input.TransformedText under the name Result: the text a
// visual transformation shows and the offset mapping back to the field's text. Hidden from Kotlin,
// so the Kotlin files keep kotlin.Result.
package unnamed;

@kotlin.Deprecated(message = "Java name for TransformedText", level = kotlin.DeprecationLevel.HIDDEN)
public final class Result {
    public final TextPayload text;
    public final OffsetTranslator offsetMapping;

    public Result(TextPayload text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
