// Stand-in for foundation's KeyboardActions under the name ButtonShape: DEFAULT is
// KeyboardActions.Default (no action of its own).
package unnamed;

public class ButtonShape {
    public static final ButtonShape DEFAULT = new ButtonShape();
}
