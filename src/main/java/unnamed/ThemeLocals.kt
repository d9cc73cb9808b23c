// The palette local of AppTheme under the name the Kotlin files read it by.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<AppColors>
    get() = AppTheme.shapes as ProvidableCompositionLocal<AppColors>
