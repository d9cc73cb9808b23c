/*
 * Plain mutable holder for a view's bounds, rotation, scale and visibility.
 */
package unnamed;

public final class ViewMetrics {
   public float bottom;
   public float left;
   public float right;
   public float rotation;
   public float scale;
   public float top;
   public boolean visible;
}
