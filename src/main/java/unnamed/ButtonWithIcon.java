package unnamed;

/**
 * The primary action button under the name some screens call it by; it is ButtonUi.primaryButton.
 */
public final class ButtonWithIcon extends ButtonUi {
    private ButtonWithIcon() {
    }
}
