// Stand-in for foundation's KeyboardOptions under the name InteractionSourceFactory: DEFAULT is
// KeyboardOptions.Default; create(singleLine) gives the IME options for the field (InteractionSource:
// single line or not), which the stand-in keeps.
package unnamed;

public class InteractionSourceFactory {
    public static final InteractionSourceFactory DEFAULT = new InteractionSourceFactory();

    public InteractionSource create(boolean singleLine) {
        return new InteractionSource(singleLine);
    }
}
