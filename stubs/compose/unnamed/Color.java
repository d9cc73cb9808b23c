package unnamed;

/**
 * Stand-in for the Compose Color companion's constants under the name the Java files read
 * (Color.Black): the packed colour values (Color.value as a long), as ColorValues keeps them.
 */
public final class Color {
    /** Color.Black, packed. */
    public static final long Black = ColorValues.black;
    /** Color.White, packed. */
    public static final long White = ColorValues.white;

    private Color() {
    }
}
