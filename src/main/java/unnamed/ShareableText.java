package unnamed;

/**
 * Something the screens copy or share as text: a label (the clip's user-visible name) and the
 * plain text itself. ListItem (a place to go, also StepItem) is one: its label is its name and its
 * text its search line.
 */
public abstract class ShareableText {
    public final String label;

    protected ShareableText(String label) {
        this.label = label;
    }

    public abstract String plainText();
}
