package unnamed;

/** How DateFormatter writes a day. LongDay: weekday, day and month ("sabato 20 dicembre"). */
public enum DateStyle {
    LongDay("EEEE d MMMM");

    /** The java.time pattern of the style. */
    public final String pattern;

    DateStyle(String pattern) {
        this.pattern = pattern;
    }
}
