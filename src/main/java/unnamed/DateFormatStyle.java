package unnamed;

/**
 * How DateDisplay writes a day: DayMonth is the day and month ("14 June"), WeekdayDayMonth adds
 * the weekday ("Saturday 14 June", the DateFormats label), in the device language.
 */
public enum DateFormatStyle {
    DayMonth("d MMMM"),
    WeekdayDayMonth("EEEE d MMMM");

    public final String pattern;

    DateFormatStyle(String pattern) {
        this.pattern = pattern;
    }
}
