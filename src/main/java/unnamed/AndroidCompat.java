/*
 * Static wrappers around Android platform calls: one builds a ClearCredentialStateRequest from a
 * Bundle, one adds visible line bounds to a CursorAnchorInfo builder, and noOp does nothing.
 */
package unnamed;

import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class AndroidCompat {
   public static ClearCredentialStateRequest createClearCredentialStateRequest(Bundle requestData) {
      return new ClearCredentialStateRequest(requestData);
   }

   public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
      builder.addVisibleLineBounds(left, top, right, bottom);
   }

   public static void noOp() {
   }
}
