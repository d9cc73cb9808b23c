package unnamed

import net.ixtavex.local.core.model.DeviceRegistration
import net.ixtavex.local.core.model.NotificationPreferences

/*
 * The Kotlin forms PushNotificationManager calls on the Java notification models: a data-class
 * copy with named arguments, the categories' withSavedEventChanges as a member, and the device
 * registration built from a token and the device's locale tag (PushNotificationManager's appId,
 * which SessionViewModel sets to Locale.getDefault().toLanguageTag()).
 */

/** copy(pushEnabled, categories) keeping every other field (version and updatedAt included). */
fun NotificationPreferences.copy(
    pushEnabled: Boolean = this.pushEnabled,
    categories: NotificationPreferences.Categories = this.categories,
): NotificationPreferences = NotificationPreferences.copy(this, pushEnabled, categories, 0, 0x30)

/** These categories with only savedEventChanges replaced. */
fun NotificationPreferences.Categories.withSavedEventChanges(savedEventChanges: Boolean): NotificationPreferences.Categories =
    NotificationPreferences.Categories.withSavedEventChanges(this, savedEventChanges)

/** The registration of this device's push token; provider, platform and app version are fixed. */
fun DeviceRegistration(deviceToken: String, appId: String?): DeviceRegistration =
    net.ixtavex.local.core.model.DeviceRegistration(deviceToken, appId)
