// Stand-in for kotlinx.datetime.DateTimeArithmeticException under the name DateArithmeticException: date arithmetic
// whose result is out of range. (The real class is final, so this one mirrors it.)
package unnamed;

public class DateArithmeticException extends RuntimeException {
    public DateArithmeticException() {
        super();
    }

    public DateArithmeticException(String message) {
        super(message);
    }

    public DateArithmeticException(Throwable cause) {
        super(cause);
    }

    public DateArithmeticException(String message, Throwable cause) {
        super(message, cause);
    }
}
