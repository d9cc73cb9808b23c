package unnamed;

/**
 * The reward sheet's model (ra3) under the name PlanCardContent holds it by when it hands it to
 * PassportScreensKt.showStampPager. ra3 implements it (through PagerListState), so every sheet
 * model is one.
 */
public interface StampState {
}
