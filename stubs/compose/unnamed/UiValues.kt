// Stand-in helpers for the Java files' packed Compose values: a colour or text size passed as a
// long, a size in dp passed as a float, a modifier under any coded name. 0 means "not set", as the
// Java callers pass 0 for a defaulted argument.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object UiValues {
    private val ACTION_METHODS = setOf("invoke", "get", "run", "call", "a")

    @JvmStatic
    fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    @JvmStatic
    fun textUnit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else TextUnit(packed)

    @JvmStatic
    fun modifier(value: Any?): Modifier = value as? Modifier ?: Modifier

    /** The style of a Text call from the Java files: [style] with the set values laid over it. */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, style: Any?): TextStyle =
        ((style as? TextStyle) ?: TextStyle.Default).merge(
            TextStyle(
                color = color(color),
                fontSize = textUnit(fontSize),
                fontWeight = fontWeight as? FontWeight,
                letterSpacing = textUnit(letterSpacing),
                textDecoration = textDecoration as? TextDecoration,
            ),
        )

    /** A click action the Java files pass (a Kotlin function or a Runnable) as a function. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun action(value: Any?): () -> Unit = when (value) {
        is Function0<*> -> { { value.invoke() } }
        is Runnable -> { { value.run() } }
        null -> throw IllegalArgumentException("no action")
        else -> {
            // A coded function type (ResultSupplier.get, ...): its one method without arguments.
            val method = value.javaClass.methods.first { it.parameterCount == 0 && it.name in ACTION_METHODS }
            ({ method.invoke(value); Unit })
        }
    }

    /** A colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
}
