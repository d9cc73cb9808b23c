package unnamed

import net.ixtavex.local.core.model.AppConfig
import net.ixtavex.local.core.model.NotificationPreferences
import net.ixtavex.local.core.model.NotificationPreferencesUpdate

// The Kotlin forms MobileApiClient and DemoEventsBackend use on the Java config and notification
// models: data-class copy(...) and constructors with named arguments.

/** The config with some fields replaced (the demo backend turns a feature flag on). */
fun AppConfig.copy(
    minSupportedAppVersion: String = this.minSupportedAppVersion,
    features: AppConfig.Features = this.features,
    shareBaseUrl: String? = this.shareBaseUrl,
): AppConfig = AppConfig(0x7, minSupportedAppVersion, features, shareBaseUrl)

/** The preferences under a new version (the demo backend raises it on every update); every other field kept. */
fun NotificationPreferences.copy(version: Int): NotificationPreferences =
    NotificationPreferences.copy(this, pushEnabled, categories, version, 0x23)

/** The body of an update: the preferences as they are, sent with the version they were read at. */
fun NotificationPreferencesUpdate(
    pushEnabled: Boolean,
    categories: NotificationPreferences.Categories,
    reminderLeadHours: Int,
    quietHours: NotificationPreferences.QuietHours?,
    version: Int,
): NotificationPreferencesUpdate =
    net.ixtavex.local.core.model.NotificationPreferencesUpdate(pushEnabled, categories, reminderLeadHours, quietHours, version)

/** Preferences built in code (the demo backend's defaults): never saved on a server, so no updatedAt. */
fun NotificationPreferences(
    pushEnabled: Boolean,
    categories: NotificationPreferences.Categories,
    reminderLeadHours: Int,
    quietHours: NotificationPreferences.QuietHours?,
    version: Int,
): NotificationPreferences =
    net.ixtavex.local.core.model.NotificationPreferences(pushEnabled, categories, reminderLeadHours, quietHours, version, null)

/** The place group searched (category), under the name the demo backend filters by. */
val SearchParams.filter: PlaceGroup
    get() = category
