// Stand-in for the lazy list's item provider (LazyListItemProviderImpl) under the name the provider
// block (DeferredAction kind 4) builds: the list's state, its interval content, the item scope and
// the key-to-index map (a ValuePair of the nearest range and the content). Hidden from Kotlin, where
// Result is kotlin.Result.
package unnamed;

@kotlin.Deprecated(message = "Java name for the lazy list's item provider", level = kotlin.DeprecationLevel.HIDDEN)
public final class Result {
    public final Node state;
    public final Config content;
    public final Source itemScope;
    public final ValuePair keyIndexMap;

    public Result(Node state, Config content, Source itemScope, ValuePair keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
