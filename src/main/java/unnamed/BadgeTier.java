package unnamed;

/** How precious a passport badge is: bronze for a first step, silver and gold for more. */
public enum BadgeTier {
    Bronze,
    Silver,
    Gold
}
