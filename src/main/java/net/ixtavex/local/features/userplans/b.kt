@file:JvmName("b")

package net.ixtavex.local.features.userplans

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.Strings

/**
 * b.d: the confirm dialog UserPlanComposables.UserPlanSheet shows (its only caller, which nothing
 * calls): [text] as the message, an OK button calling [onApprove], and Cancel or back calling
 * [onDismiss]. The caller passes null for [modifier] and leaves [title] to its default; it shows no
 * more (onDismiss takes one argument, which the caller never names; it gets Unit). The
 * functions are typed to return Any? so the Java caller's qz0 and sz0 fit.
 */
@Composable
fun d(modifier: Modifier?, text: String, onApprove: () -> Any?, onDismiss: (Any?) -> Any?, title: String? = null) {
    AlertDialog(
        onDismissRequest = { onDismiss(Unit) },
        confirmButton = { TextButton(onClick = { onApprove() }) { Text(Strings.localized("OK")) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton(onClick = { onDismiss(Unit) }) { Text(Strings.localized("Cancel")) } },
        title = title?.let { { Text(it) } },
        text = { Text(text) },
    )
}
