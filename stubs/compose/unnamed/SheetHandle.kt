// Stand-ins for the material3 pieces of the bottom sheet's drag handle (BottomSheetDefaults.DragHandle,
// CredentialImageHelper.DrawBottomSheetHandle) under their coded names:
// - z53 is Shapes (a..e: extraSmall, small, medium, large, extraLarge) and a63.a LocalShapes, whose
//   default is Material 3's (rounded corners of 4, 8, 12, 16 and 28 dp);
// - ke3.a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content):
//   a box holding the content (the stand-in draws no background);
// - TrackBox.b is Modifier.semantics(mergeDescendants, properties);
// - z5(label, 1) the handle's semantics (its content description is label);
// - Handle(width, height) the handle's content, a box of that size in dp.
// (wn, the handle's restart block, waits in pending/ for CredentialImageHelper.)
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class z53(
    @JvmField val a: w53,
    @JvmField val b: w53,
    @JvmField val c: w53,
    @JvmField val d: w53,
    @JvmField val e: w53,
)

object a63 {
    @JvmField
    val a: ProvidableCompositionLocal<z53> = staticCompositionLocalOf {
        z53(px2.a(4.0f), px2.a(8.0f), px2.a(12.0f), px2.a(16.0f), px2.a(28.0f))
    }
}

object ke3 {
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        Box(UiValues.modifier(modifier)) { MaterialCalls.slot(content) }
    }
}

object TrackBox {
    @JvmStatic
    fun b(modifier: Any?, mergeDescendants: Boolean, properties: Any?): Modifier =
        ModifierCalls.semantics(modifier, mergeDescendants, properties)
}

class z5(private val label: String, private val kind: Int) : SemanticsBlock(), sz0 {
    override fun h(value: Any?): Any? {
        SemanticsUtil.setContentDescription(value as PlanReceiver, label)
        return Unit
    }

    override fun invoke(value: Any?): Any? = h(value)
}

class Handle(private val width: Float, private val height: Float) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) { Box(Modifier.size(width.dp, height.dp)) }
        return Unit
    }
}
