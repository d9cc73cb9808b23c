package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.compose.runtime.DisposableEffectScope

/**
 * The effect of UserPlanComposables.ViewAppearanceEffect (keyed on enabled and the dark theme):
 * while enabled, the system bars' icons follow the theme (dark icons on the light theme, light
 * icons on the dark one) in the window of the activity holding [view]. Nothing is undone on
 * dispose: the next effect sets them again.
 */
class ef3(private val view: View, private val darkTheme: Boolean, private val enabled: Boolean) : sz0 {
    override fun h(value: Any?): Any? {
        val scope = value as DisposableEffectScope
        val window = activityOf(view.context)?.window
        if (enabled && window != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                window.insetsController?.setSystemBarsAppearance(if (darkTheme) 0 else light, light)
            } else {
                @Suppress("DEPRECATION")
                val lightFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                val decor = window.decorView
                @Suppress("DEPRECATION")
                decor.systemUiVisibility =
                    if (darkTheme) decor.systemUiVisibility and lightFlags.inv() else decor.systemUiVisibility or lightFlags
            }
        }
        return scope.onDispose { }
    }

    private fun activityOf(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
