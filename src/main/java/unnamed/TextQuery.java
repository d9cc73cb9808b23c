package unnamed;

/**
 * A range of calendar days as ISO strings ("2026-05-01"): start inclusive, end inclusive or null
 * for open-ended. EventQuery sends it as date_from/date_to, so those names read the same values.
 */
public final class TextQuery {
    public final String start;
    public final String end;
    public final String from;
    public final String to;
    /** The first day, under the name SearchViewModel reads (query.dateSelection?.date). */
    public final String date;

    public TextQuery(String start, String end) {
        start.getClass();
        this.start = start;
        this.end = end;
        this.from = start;
        this.to = end;
        this.date = start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextQuery)) {
            return false;
        }
        TextQuery range = (TextQuery) other;
        return start.equals(range.start) && (end == null ? range.end == null : end.equals(range.end));
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + (end == null ? 0 : end.hashCode());
    }

    @Override
    public String toString() {
        return "TextQuery(start=" + start + ", end=" + end + ")";
    }
}
