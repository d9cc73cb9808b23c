package unnamed

import net.ixtavex.local.core.model.AppConfig

// Coded names the decided-plan screens (PlanScreensKt.kt) use for things that exist under other
// names.

/** A failed load with its message (dr1.a): the LoadFailed state, ErrorState among them. */
typealias dr1 = LoadFailed

/** The failure's message. */
val LoadFailed.a: String? get() = message

/** java.lang.String.concat, which Kotlin's String does not show: this followed by [other]. */
fun String.concat(other: String): String = this + other

/** The base of the app's share links (shareBaseUrl, third in AppConfig's serial order). */
val AppConfig.c: String? get() = shareBaseUrl
