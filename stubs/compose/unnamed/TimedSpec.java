// Stand-in for androidx.compose.animation.core's duration-based vectorized spec: how long an
// animation from one vector to another, with a start velocity, runs.
package unnamed;

public interface TimedSpec {
    long durationMicros(SpecVector from, SpecVector to, SpecVector velocity);
}
