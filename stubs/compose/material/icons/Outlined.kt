// Stand-in for androidx.compose.material.icons.outlined: the Outlined icons the app uses, by name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here is built from its name alone and shared per name, while the library's icons carry
 * real path data.
 */
val Icons.Outlined.AcUnit: ImageVector get() = materialIcon("Outlined.AcUnit")
val Icons.Outlined.ErrorOutline: ImageVector get() = materialIcon("Outlined.ErrorOutline")
val Icons.Outlined.Event: ImageVector get() = materialIcon("Outlined.Event")
val Icons.Outlined.Grain: ImageVector get() = materialIcon("Outlined.Grain")
val Icons.Outlined.HowToVote: ImageVector get() = materialIcon("Outlined.HowToVote")
val Icons.Outlined.MyLocation: ImageVector get() = materialIcon("Outlined.MyLocation")
val Icons.Outlined.OpenInNew: ImageVector get() = materialIcon("Outlined.OpenInNew")
val Icons.Outlined.Place: ImageVector get() = materialIcon("Outlined.Place")
val Icons.Outlined.Poll: ImageVector get() = materialIcon("Outlined.Poll")
val Icons.Outlined.Thunderstorm: ImageVector get() = materialIcon("Outlined.Thunderstorm")
