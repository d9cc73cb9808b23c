package unnamed;

/**
 * DayWindow's companion (DayWindow.Companion). Its functions (nextOpenDayNow, earliestDayNow) are
 * compiled as statics of DayWindow itself, so it holds nothing.
 */
public final class DayWindowCompanion {
}
