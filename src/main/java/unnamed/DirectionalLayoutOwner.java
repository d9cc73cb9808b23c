/*
 * A Density that also reports its layout direction and whether it is enabled.
 */
package unnamed;

public interface DirectionalLayoutOwner extends Density {
    LayoutDirection getLayoutDirection();

    boolean isEnabled();
}
