// Stand-in for androidx.datastore's Preferences.Key under the name ActionHandler converts preference
// maps with: a key is its name ([value]); two keys with the same name are equal.
package unnamed

data class NameKey(@JvmField val value: String) {
    override fun toString(): String = value
}
