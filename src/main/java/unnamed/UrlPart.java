package unnamed;

/** One piece of a URL's text (ParsedUrl.authority holds its scheme part). */
public final class UrlPart {
    public final String text;

    public UrlPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
