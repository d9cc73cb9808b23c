package unnamed;

/**
 * The primary action button under the name some screens call it by; it is ButtonUi.primaryButton.
 */
public final class ButtonWithIcon extends ButtonUi {
    private ButtonWithIcon() {
    }

    /** The chevron of a card that opens more (AutoMirrored.Filled.KeyboardArrowRight). */
    public static androidx.compose.ui.graphics.vector.ImageVector chevronIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
