package unnamed;

/** The Saved screen's sections under the name its remembered-section initializer gives them; sz2 holds the values. */
public interface ContentSection {
    sz2 Events = sz2.Events;
    sz2 Places = sz2.Places;
    sz2 Plans = sz2.Plans;
    sz2 Together = sz2.Together;
}
