package unnamed;

/** Names a calendar day (yyyy-MM-dd) as people read it. */
public interface DayFormatter {
    String format(String isoDay);
}
