// Stand-in for material3's DateRangePickerStateImpl under the name DatePickerModel: the date range
// picker's state (bb0) made from the first and last day, the month shown, the YearRange, the display
// mode (0: picker, 1: input; kept as given), the offered days and the locale.
package unnamed;

import java.util.Locale;
import kotlin.ranges.IntRange;

public final class DatePickerModel extends bb0 {
    public final int displayMode;

    public DatePickerModel(Long startMillis, Long endMillis, Long displayedMonthMillis, YearRange yearRange, int displayMode, SelectableDateFilter selectableDates, Locale locale) {
        super(startMillis, endMillis, displayedMonthMillis, new IntRange(yearRange.getStart(), yearRange.getEndInclusive()), selectableDates, locale);
        this.displayMode = displayMode;
    }
}
