// Stand-in for kotlinx.datetime.DateTimeUnit.Companion, the companion of DurationConstants (the
// app's DateTimeUnit). It holds nothing itself.
package unnamed;

public final class UnitCompanion {
}
