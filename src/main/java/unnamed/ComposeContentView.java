/*
 * A Compose host view whose body is a composable function kept in an observable state slot.
 * setContent stores the function and sets the flag that asks for a composition on window attach.
 * If the view is already attached, it creates the composition at once. The content override reads
 * the slot inside a restart group and calls the stored function, or emits an empty group while the
 * slot is still null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import net.ixtavex.local.MainActivity;

public final class ComposeContentView extends ComposeView {
   public boolean shouldCreateComposition;
   public final MutableState contentState = PollUi.createMutableState(null, StateDefaults.DEFAULT_POLICY);

   public ComposeContentView(MainActivity activity) {
      super(activity);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void content(int flags, Composer composer) {
      composer.startRestartGroup(420213850);
      // The body is skipped only when Compose allows skipping and the change bits from this view
      // and the incoming flags come to 2; otherwise the state is read again.
      if ((((composer.changed(this) ? 4 : 2) | flags) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeFunction content = (ComposeFunction)this.contentState.getValue();
         if (content == null) {
            composer.startReplaceGroup(358373017);
         } else {
            composer.startReplaceGroup(150107752);
            content.invoke(composer, 0);
         }
         composer.endGroup(false);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart block carrying the same flags, so Compose can rerun this content by
         // itself when the state read above changes.
         scope.block = new IndexedSwitchFunction(this, flags, (byte) 4);
      }
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeContentView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(ComposeFunction content) {
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      // A composition needs a window; when the view is detached, the flag set above defers
      // creation until attach.
      if (this.isAttachedToWindow()) {
         this.createComposition();
      }

   }
}
