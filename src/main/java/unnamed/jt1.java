package unnamed;

/**
 * The switch table LocationPickerKt reads for a region's coverage: by Coverage ordinal, 1 for
 * Partial (the "still loading" notice), 2 for Pending (the "no events yet" notice), 0 for Full
 * (no notice).
 */
public final class jt1 {
    public static final int[] $SwitchMap$unnamed$mt2 = new int[Coverage.values().length];

    static {
        $SwitchMap$unnamed$mt2[Coverage.Partial.ordinal()] = 1;
        $SwitchMap$unnamed$mt2[Coverage.Pending.ordinal()] = 2;
    }

    private jt1() {
    }
}
