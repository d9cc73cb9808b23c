package unnamed;

/** The badge families, in the order the passport lists them. */
public enum BadgeGroup implements BadgeFamily {
    Levels,
    Places,
    Passions,
    Together,
    Helping,
    Collections,
    Other
}
