/*
 * Composable callback that first checks whether the composer can skip. If it cannot, the callback
 * provides the stored layout config through a composition local and renders a content lambda
 * inside it. That lambda is built from the seed, enabled flag, shape and color.
 */
package unnamed;

public final class ScreenContent extends AbstractLambda implements Callback2 {
   public final ColorSpec color;
   public final long seed;
   public final LayoutConfig layout;
   public final boolean enabled;
   public final ComposeModifier shape;

   public ScreenContent(LayoutConfig layout, long seed, boolean enabled, ComposeModifier shape, ColorSpec color) {
      super(2);
      this.layout = layout;
      this.seed = seed;
      this.enabled = enabled;
      this.shape = shape;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext) composer;
      // Skips only when the low two bits of changed equal 2 and the composer also reports that it
      // is skipping. In every other case the content is emitted again.
      if ((((Number) changed).intValue() & 3) == 2 && context.isSkipping()) {
         context.skipGroup();
      } else {
         ProvidedLocal provided = CompositionLocals.layoutLocal.provides(this.layout);
         // A new ContentSizeLambda is wrapped by ComposableLambdas.remember under a fixed key and
         // rendered inside the provided layout value.
         LocalProvider.provide(provided, ComposableLambdas.remember(-1426434671, new ContentSizeLambda(this.seed, this.enabled, this.shape, this.color), context), context, 56);
      }

      return UnitValue.INSTANCE;
   }
}
