package unnamed;

/**
 * GeoBounds' companion object (GeoBounds.Companion). It holds no state; snapToZoom touches it
 * before computing the grid step.
 */
public final class GeoBoundsCompanion {
    @Override
    public String toString() {
        return "GeoBounds.Companion";
    }
}
