package unnamed;

/** The place's appeal band (PlaceSource, Place.j) under the coded name the place screen uses; PlaceSource is the only implementation. */
public interface gh2 {
}
