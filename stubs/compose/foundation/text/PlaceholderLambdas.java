// Stand-in for BasicTextField's default onTextLayout lambdas under the name PlaceholderLambdas: told
// the text layout, they do nothing with it (the default is an empty callback).
package unnamed;

public final class PlaceholderLambdas {
    public static final Function EMPTY_CALLBACK = new Function() {
        @Override
        public Object invoke(Object layout) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final Function EMPTY_TEXT_CALLBACK = EMPTY_CALLBACK;

    private PlaceholderLambdas() {
    }
}
