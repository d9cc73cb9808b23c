/*
 * Captures the arguments for one FieldLayout.render call so that the call can be replayed later as
 * a two-argument callback. Each invoke forwards every captured value unchanged. It also forwards
 * the composer it receives and two flag words, which it derives from the stored int fields.
 */
package unnamed;

public final class ContentInvoker extends AbstractLambda implements Callback2 {
   public final boolean enabled;
   public final float alpha;
   public final ResultCallback colors;
   /**
    * Passed through UiHelpers.spreadBits without other changes, and used as the render call's last
    * argument.
    */
   public final int defaultFlags;
   public final Callback2 label;
   public final Callback2 leadingIcon;
   public final Callback2 placeholder;
   public final Callback2 prefix;
   public final ComposableFunction shape;
   public final Callback2 suffix;
   public final Callback2 supportingText;
   public final Callback2 trailingIcon;
   public final DensityInsets textStyle;
   /**
    * Before spreadBits runs, invoke ORs this word with 1 and passes the result as the render
    * call's second-to-last argument.
    */
   public final int changedFlags;
   public final ComposableLambda2 interaction;

   public ContentInvoker(Callback2 leadingIcon, ComposableFunction shape, Callback2 label, Callback2 supportingText, Callback2 trailingIcon, Callback2 prefix, Callback2 suffix, boolean enabled, float alpha, ResultCallback colors, ComposableLambda2 interaction, Callback2 placeholder, DensityInsets textStyle, int changedFlags, int defaultFlags) {
      // Passes 2 to AbstractLambda, which matches the two arguments (composer, changed) that
      // invoke takes.
      super(2);
      this.leadingIcon = leadingIcon;
      this.shape = shape;
      this.label = label;
      this.supportingText = supportingText;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.enabled = enabled;
      this.alpha = alpha;
      this.colors = colors;
      this.interaction = interaction;
      this.placeholder = placeholder;
      this.textStyle = textStyle;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext) composer;
      ((Number) changed).intValue();
      // The low bit is set before spreading, so the value spread is at least 1 even when
      // changedFlags is 0.
      int changedBits = UiHelpers.spreadBits(this.changedFlags | 1);
      int defaultBits = UiHelpers.spreadBits(this.defaultFlags);
      FieldLayout.render(this.leadingIcon, this.shape, this.label, this.supportingText, this.trailingIcon, this.prefix, this.suffix, this.enabled, this.alpha, this.colors, this.interaction, this.placeholder, this.textStyle, context, changedBits, defaultBits);
      // The render call's own result is not used, and the callback returns the shared unit
      // instance.
      return UnitValue.INSTANCE;
   }
}
