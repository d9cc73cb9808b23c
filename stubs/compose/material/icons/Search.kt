// Stand-in for androidx.compose.material.icons.filled.Search (its own file, as Java callers name SearchKt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Search: ImageVector get() = materialIcon("Filled.Search")
