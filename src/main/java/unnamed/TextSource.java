package unnamed;

/** Something shown by its text: a chip's label (MultiCaseLambda2 case 7 draws getText() as is). */
public interface TextSource {
    String getText();
}
