package unnamed;

/** The outline a passport badge is drawn in. */
public enum BadgeShape {
    Rosette,
    Hexagon,
    Shield
}
