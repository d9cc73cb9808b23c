// Stand-in for a ripple's rippleAlpha provider (() -> RippleAlpha) under the name ClickHandler: the
// alpha of the ripple and of its state layer for each kind of interaction. DEFAULT is material3's
// (RippleDefaults.RippleAlpha).
package unnamed;

public interface ClickHandler {
    float pressedAlpha();

    float hoveredAlpha();

    float focusedAlpha();

    float draggedAlpha();

    ClickHandler DEFAULT = new ClickHandler() {
        @Override
        public float pressedAlpha() {
            return 0.1f;
        }

        @Override
        public float hoveredAlpha() {
            return 0.08f;
        }

        @Override
        public float focusedAlpha() {
            return 0.1f;
        }

        @Override
        public float draggedAlpha() {
            return 0.16f;
        }
    };
}
