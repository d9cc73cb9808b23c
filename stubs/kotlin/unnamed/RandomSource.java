// Stand-in for kotlin.random.Random.Default under the name RandomSource.DEFAULT: a Randomizer drawing
// from the standard library's default generator.
package unnamed;

public final class RandomSource {
    public static final Randomizer DEFAULT = new Randomizer();

    private RandomSource() {
    }
}
