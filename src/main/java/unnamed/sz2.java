package unnamed;

/** The sections of the Saved screen, in the order it shows them ("Friends" is Together). */
public enum sz2 {
    Events,
    Places,
    Plans,
    Together
}
