// Stand-in for kotlinx.datetime's LocalDate.plus(n, DateTimeUnit.DAY) under the name
// DateMath.plusDays: a date n days later (earlier for negative n); out of range throws
// DateArithmeticException.
package unnamed;

import java.time.DateTimeException;

public final class DateMath {
    private DateMath() {
    }

    public static DateValue plusDays(DateValue date, int days) {
        try {
            return new DateValue(date.date.plusDays(days));
        } catch (DateTimeException | ArithmeticException e) {
            throw new DateArithmeticException("The result of adding " + days + " days to " + date + " is out of LocalDate range.", e);
        }
    }
}
