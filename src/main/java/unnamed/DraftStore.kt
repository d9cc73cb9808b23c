package unnamed

/**
 * Keeps the draft of a new user plan (a LocalPlanDraft as JSON) in the app preferences under
 * "userPlanDraft"; clearing it writes null.
 */
class DraftStore(val prefs: ValueHolder) {
    fun save(json: String?) {
        prefs.putString(KEY, json)
    }

    fun clear() {
        prefs.putString(KEY, null)
    }

    companion object {
        const val KEY = "userPlanDraft"
    }
}
