package unnamed;

/** The Saved screen's time filter under the name EventFilter gives it; yy2 holds the values. */
public interface TimeFilter {
    yy2 All = yy2.All;
    yy2 Upcoming = yy2.Upcoming;
    yy2 Past = yy2.Past;
}
