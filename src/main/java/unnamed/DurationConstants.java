/*
 * Builds a chain of time-based units, starting from TimeBasedUnit(1) multiplied by 1000 three
 * times, plus a day unit, and provides a helper that prefixes a unit name with its count.
 */
package unnamed;

public abstract class DurationConstants {
   public static final UnitCompanion Companion = new UnitCompanion();
   public static final TimeBasedUnit SECOND = new TimeBasedUnit(1L).times(1000).times(1000).times(1000);
   public static final TimeBasedUnit MINUTE = DurationConstants.SECOND.times(60);
   public static final TimeBasedUnit HOUR = DurationConstants.MINUTE.times(60);
   public static final DayBasedUnit DAY = new DayBasedUnit(1);

   static {
      new DayBasedUnit(Math.multiplyExact(1, 7));
      new MonthBasedUnit(1);
      new MonthBasedUnit(Math.multiplyExact(1, 3));
      int months;
      new MonthBasedUnit(months = Math.multiplyExact(1, 12));
      new MonthBasedUnit(Math.multiplyExact(months, 100));
   }

   /**
    * A count of 1 returns the name alone; a count of 3 with the name "day" gives "3-day".
    */
   public static String prefixWithCount(String name, int count) {
      if (count == 1) {
         return name;
      }
      return count + "-" + name;
   }
}
