// Stand-in for a scrollable state's onDelta callback ((Float) -> Float) under the name
// DeltaHandler: takes the pixels to scroll by and returns the pixels it consumed.
package unnamed;

public interface DeltaHandler {
    float onDelta(float delta);
}
