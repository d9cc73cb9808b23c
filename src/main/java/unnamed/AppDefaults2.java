/*
 * Holds two static defaults, one primary and one secondary, created once when the class loads.
 */
package unnamed;

public abstract class AppDefaults2 {
    public static final PrimaryDefaults defaultPrimary = new PrimaryDefaults();
    public static final SecondaryDefaults defaultSecondary = new SecondaryDefaults();
}
