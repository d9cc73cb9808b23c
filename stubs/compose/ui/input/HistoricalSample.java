// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: an earlier sample of a pointer
// within one event, its time and position (a packed Offset).
package unnamed;

public final class HistoricalSample {
    public final long uptime;
    public final long position;

    public HistoricalSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    @Override
    public String toString() {
        return "HistoricalSample(uptime=" + uptime + ", position=" + "(" + Offsets.x(position) + ", " + Offsets.y(position) + ")" + ")";
    }
}
