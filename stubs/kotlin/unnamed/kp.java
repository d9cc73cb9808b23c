// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the coded name kp: what a full
// shared-flow buffer does with a new value.
package unnamed;

public enum kp {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
