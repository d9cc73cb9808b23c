// Stand-in for kotlinx.datetime.LocalDate.Companion, the companion of CalendarDate (the app's
// LocalDate): the receiver of the parse and today functions written as its extensions. It holds
// nothing itself.
package unnamed;

public final class CalendarDateCompanion {
}
