// Stand-in for Compose's RenderNodeApi29 under the coded name zt2: the render node of a layer on
// Android 10 and later (its state as RenderNodeRecord keeps it).
package unnamed;

public final class zt2 extends RenderNodeRecord {
}
