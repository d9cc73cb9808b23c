package unnamed;

/**
 * The switch map javac builds for a switch over PollStatus (the poll card's status line): Closed
 * is case 1 ("Decided"), Open case 2 ("Voting is open"); any other status is 0 (the default
 * branch).
 */
public final class StatusMap {
    public static final int[] $SwitchMap$unnamed$PollStatus;

    static {
        int[] map = new int[PollStatus.values().length];
        map[PollStatus.Closed.ordinal()] = 1;
        map[PollStatus.Open.ordinal()] = 2;
        $SwitchMap$unnamed$PollStatus = map;
    }

    private StatusMap() {
    }
}
