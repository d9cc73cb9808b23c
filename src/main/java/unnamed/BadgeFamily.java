package unnamed;

/**
 * The family a passport badge belongs to (BadgeStyle.family). BadgeGroup, the name BadgeFactory
 * gives the same families, is its one implementation.
 */
public interface BadgeFamily {
    /** The family's name, as the enum constant spells it. */
    String name();
}
