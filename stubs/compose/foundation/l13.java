// Stand-in for androidx.compose.foundation.ScrollState under its coded name l13: the base class the
// ScrollState stand-in extends, holding the interaction source its scrolling reports to (c).
package unnamed;

public abstract class l13 {
    /** ScrollState.internalInteractionSource. */
    public final b22 c = new b22();
}
