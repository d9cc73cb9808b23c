/*
 * A route naming one Profile sub-screen; routes holding the same screen instance are equal, so
 * pushing one already on top of a Navigator changes nothing.
 */
package unnamed;

/** A navigator route that opens one of the Profile tab's sub-screens. */
public final class NavigateTo implements TaskCallback, SettingsRoute {
    public final Screen screen;

    public NavigateTo(Screen screen) {
        // Throws NullPointerException here when screen is null.
        screen.getClass();
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigateTo && ((NavigateTo) other).screen == this.screen;
    }

    @Override
    public int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateTo(" + this.screen + ")";
    }
}
