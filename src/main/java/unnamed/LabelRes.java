package unnamed;

/**
 * A label given by its English text (getText), shown translated: TextResolver.textOf
 * (MultiCaseLambda2 case 15).
 */
public interface LabelRes extends TextSource {
}
