// Stand-in for androidx.compose.animation.TransitionData: the parts of an enter or exit transition
// (fade, slide, size change, scale). The last argument is the defaults mask of the Kotlin
// constructor; the parts left out are null.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The names of the parts present (slideIn, scaleIn, ...), as EnterTransition lists them. */
    public java.util.List<String> partNames(String slideName) {
        java.util.List<String> names = new java.util.ArrayList<>();
        if (fade != null) {
            names.add("fade");
        }
        if (slide != null) {
            names.add(slideName);
        }
        if (changeSize != null) {
            names.add("changeSize");
        }
        if (scale != null) {
            names.add("scale");
        }
        return names;
    }

    /** The parts of this one, and the other's where this one has none (EnterTransition.plus). */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(
                fade != null ? fade : other.fade,
                slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize,
                scale != null ? scale : other.scale,
                null, 0);
    }
}
