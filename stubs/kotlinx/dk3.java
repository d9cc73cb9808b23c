// Stand-in for the same parsed time-of-day fields as TimeValue under the coded name dk3: b() reads
// the minute and r(minute) writes it.
package unnamed;

public class dk3 extends TimeValue {
    public final Integer b() {
        return getMinute();
    }

    public final void r(Integer minute) {
        setMinute(minute);
    }
}
