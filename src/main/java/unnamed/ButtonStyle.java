package unnamed;

/**
 * How a card's save button is drawn: Floating sits over the card's image (a round button on a
 * translucent background), Inline sits in a row of text.
 */
public enum ButtonStyle {
    Floating,
    Inline
}
