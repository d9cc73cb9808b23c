/*
 * Keeps one SearchField call's arguments so that the composer can run that call again later; each
 * invoke replays the same query, callbacks, placeholder, modifier, focus requester and flags
 * against the composer it is handed.
 */
package unnamed;

/** LocationPickerKt.SearchField's restart block: the same arguments, changed marked forced (bit 0). */
public final class xs1 implements ComposeFunction {
    private final String query;
    private final sz0 onQueryChange;
    private final String placeholder;
    private final n02 modifier;
    private final zw0 focusRequester;
    private final qz0 onSearch;
    private final int changed;
    private final int defaults;

    public xs1(String query, sz0 onQueryChange, String placeholder, n02 modifier, zw0 focusRequester, qz0 onSearch,
            int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onSearch = onSearch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 keeps every other bit of changed, so 6 becomes 7 and 7 stays 7, while defaults
        // goes through exactly as it was captured.
        LocationPickerKt.SearchField(query, onQueryChange, placeholder, modifier, focusRequester, onSearch, (c10) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
