package unnamed;

/** The shown text of a label: its English text in the app's language (Strings.translate). */
public final class TextResolver {
    private TextResolver() {
    }

    public static String textOf(LabelRes label) {
        return Strings.translate(label.getText());
    }
}
