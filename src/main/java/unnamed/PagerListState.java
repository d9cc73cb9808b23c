package unnamed;

/**
 * The reward sheet's model (ra3) under the name ComposeLambda (case 13) holds it by when it hands
 * it to PassportScreensKt.showStampPager. ra3 implements it.
 */
public interface PagerListState extends StampState {
}
