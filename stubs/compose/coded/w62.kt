// Stand-in for the statics the build merged under the coded name w62: the field where a caller
// stores the Outlined.Share icon it builds.
package unnamed

object w62 {
    /** The Outlined.Share icon, built and stored here by its first user. */
    @JvmField var b: ga1? = null
}
