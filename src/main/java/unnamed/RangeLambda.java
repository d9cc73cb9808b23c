package unnamed;

import androidx.compose.material3.SelectableDates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Which days a date picker offers. Case 2 (PollUi.dayPicker): only the days of the range, given
 * to the picker as midnight UTC; a year is offered when it overlaps the range.
 */
public final class RangeLambda implements SelectableDates {
    public final DateRange range;
    public final byte kind;

    public RangeLambda(DateRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        if (kind != 2) {
            throw new IllegalStateException("RangeLambda case " + kind);
        }
        LocalDate day = LocalDate.ofInstant(Instant.ofEpochMilli(utcTimeMillis), ZoneOffset.UTC);
        return range.contains(new DateValue(day));
    }

    @Override
    public boolean isSelectableYear(int year) {
        if (kind != 2) {
            throw new IllegalStateException("RangeLambda case " + kind);
        }
        return range.start.date.getYear() <= year && year <= range.end.date.getYear();
    }
}
