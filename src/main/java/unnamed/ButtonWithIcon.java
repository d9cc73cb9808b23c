package unnamed;

/**
 * The primary action button under the name some screens call it by; it is ButtonUi.primaryButton.
 */
public final class ButtonWithIcon extends ButtonUi {
    private ButtonWithIcon() {
    }

    /**
     * The app's secondary button (Buttons.secondaryButton) with its arguments in primaryButton's
     * order: changed, defaults (bit 16: enabled left to its default, true), composer, onClick,
     * icon, modifier, label, enabled.
     */
    public static void secondaryButton(int changed, int defaults, androidx.compose.runtime.Composer composer, ResultSupplier onClick,
            Object icon, Object modifier, String label, boolean enabled) {
        Buttons.secondaryButton(changed, defaults, composer, onClick, modifier, icon, label, enabled);
    }

    /**
     * A plan's picture (ComposeUiHelpers.RemoteImage): the image at url, or the placeholder's photo
     * when url is null; contentDescription may be null.
     */
    public static void planImage(String url, Category placeholder, Object modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUiHelpers.RemoteImage(url, placeholder, modifier, contentDescription, composer, changed, defaults);
    }

    /** The chevron of a card that opens more (AutoMirrored.Filled.KeyboardArrowRight). */
    public static androidx.compose.ui.graphics.vector.ImageVector chevronIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
