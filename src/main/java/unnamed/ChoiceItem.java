package unnamed;

/**
 * One choice of a dropdown menu (ComposeContentLambda2 case 4): its item shows the text, and picking
 * it makes it the selection (MultiCaseAction kind 11).
 */
public interface ChoiceItem extends TextSource {
}
