/*
 * Final class that adds nothing to PollComposables and inherits all its behavior.
 */
package unnamed;

public final class FallbackPainter extends PollComposables {
}
