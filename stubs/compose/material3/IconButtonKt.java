// Stand-in for material3's ModalBottomSheet under the name the sheet's replay lambda
// (IconButtonContent) calls, IconButtonKt.IconButton: onDismissRequest, modifier, sheet state,
// max width, shape, container, content and scrim colours, drag handle, window insets, properties,
// content, then the composer, changed bits and defaults mask. The same sheet as e02.a.
package unnamed;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(ResultSupplier onDismissRequest, ComposeModifier modifier, IconButtonState sheetState, float sheetMaxWidth,
                                  IconButtonShape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle,
                                  Function2 contentWindowInsets, IconButtonProperties properties, ComposableLambda2 content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e02.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor, null, dragHandle,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
