package unnamed;

/**
 * One choice of a chip row (ComposeContentLambda2 case 4): the chip shows its text and tapping it
 * toggles it in the row's selection.
 */
public interface ChoiceItem extends TextSource {
}
