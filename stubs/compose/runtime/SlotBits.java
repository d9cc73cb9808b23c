// Stand-in for the Compose compiler's changed-flag helpers: the bits of a parameter slot in a
// composable's $changed mask (three bits per slot, after the force bit).
package unnamed;

public final class SlotBits {
    private SlotBits() {
    }

    /** bits placed at slot's position (bitsForSlot). */
    public static int forSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }
}
