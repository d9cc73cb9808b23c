// Stand-in for two Compose classes that the Java files both call Result: the text field's
// TransformedText (the text a visual transformation shows and the offset mapping back to the
// field's text: PatternSplitter, TypeCode.IDENTITY) and the lazy list's item provider
// (LazyListItemProviderImpl, which DeferredAction kind 4 builds: the list's state, its interval
// content, the item scope and the key-to-index map, a ValuePair of the nearest range and the
// content). Each constructor fills its own role's fields. Hidden from Kotlin, so the Kotlin files
// keep kotlin.Result.
package unnamed;

@kotlin.Deprecated(message = "Java name for TransformedText and the lazy list's item provider", level = kotlin.DeprecationLevel.HIDDEN)
public final class Result {
    public final TextPayload text;
    public final OffsetTranslator offsetMapping;
    public final Node state;
    public final Config content;
    public final Source itemScope;
    public final ValuePair keyIndexMap;

    public Result(TextPayload text, OffsetTranslator offsetMapping) {
        this(text, offsetMapping, null, null, null, null);
    }

    public Result(Node state, Config content, Source itemScope, ValuePair keyIndexMap) {
        this(null, null, state, content, itemScope, keyIndexMap);
    }

    private Result(TextPayload text, OffsetTranslator offsetMapping, Node state, Config content, Source itemScope, ValuePair keyIndexMap) {
        this.text = text;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
