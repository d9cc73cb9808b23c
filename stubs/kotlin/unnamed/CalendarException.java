// Stand-in for kotlinx.datetime.DateTimeArithmeticException under the name CalendarException: date arithmetic
// whose result is out of range. (The real class is final, so this one mirrors it.)
package unnamed;

public class CalendarException extends RuntimeException {
    public CalendarException() {
        super();
    }

    public CalendarException(String message) {
        super(message);
    }

    public CalendarException(Throwable cause) {
        super(cause);
    }

    public CalendarException(String message, Throwable cause) {
        super(message, cause);
    }
}
