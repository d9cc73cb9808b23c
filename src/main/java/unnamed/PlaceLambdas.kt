package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/*
 * Small content lambdas of the place and Saved screens (and the ready-made days list), by kind.
 */

/**
 * lw1(colors, kind): an icon slot, in the palette's ink. 1: the Directions button's icon,
 * 3: the close icon of the "Removed from saved" message. 2: the decided plan's footer
 * (PlanScreensKt.decidedPlanContent), the plans' estimate notice in the palette's muted colour.
 */
class lw1(private val colors: or1, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 2) {
            ComposeCall.run(composer as Composer) {
                Text(
                    StringResources.localized("Days are built only from events and places in our catalogue. Times, prices and travel are estimates: always check with the organisers before you go."),
                    color = Color(colors.f.toULong()),
                )
            }
            return Unit
        }
        val (icon, description) = when (kind.toInt()) {
            1 -> materialIcon("Outlined.Directions") to null
            3 -> materialIcon("Filled.Close") to zw3.P("Close")
            else -> throw IllegalStateException("lw1 case $kind")
        }
        ComposeCall.run(composer as Composer) {
            Icon(icon, description, tint = Color(colors.a.toULong()))
        }
        return Unit
    }
}

/**
 * tn2(colors, kind): a text button's label, in the palette's ink. 20: "Look for more days" (no
 * ready-made day shows yet more pages exist), 28: "Try again" (a titled action card), 29: "Undo" (the "Removed from saved" message).
 */
class tn2(private val colors: or1, private val kind: Byte) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = when (kind.toInt()) {
            20 -> zw3.P("Look for more days")
            28 -> zw3.P("Try again")
            29 -> zw3.P("Undo")
            else -> throw IllegalStateException("tn2 case $kind")
        }
        ComposeCall.run(composer as Composer) {
            Text(label, color = Color(colors.a.toULong()))
        }
        return Unit
    }
}

/**
 * nx(action, kind): 0: a click that runs [action] (the Saved search field's clear icon); 1: the
 * map's date menu's last item (MapComposables' date presets), "Choose dates", which runs [action]
 * (the date range dialog).
 */
class nx(private val action: qz0, private val kind: Byte) : qz0, ComposableFunction {
    override fun b(): Any? {
        action.b()
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            DropdownMenuItem(text = { Text(zw3.P("Choose dates")) }, onClick = { action.b() })
        }
        return Unit
    }
}
