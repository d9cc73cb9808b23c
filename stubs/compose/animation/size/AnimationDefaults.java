// Stand-in for the animation converters animateContentSize's node uses, under the name
// AnimationDefaults: sizeSpring, IntSize.VectorConverter.
package unnamed;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final SizeSpring sizeSpring = new SizeSpring();
}
