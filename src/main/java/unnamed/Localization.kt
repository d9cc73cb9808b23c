package unnamed

/** The app's translations under the name the poll dialogs use (Strings.translate). */
object Localization {
    /** english in the user's language; %@ and %lld placeholders are filled from args. */
    @JvmStatic
    fun tr(english: String, vararg args: Any?): String = Strings.translate(english, *args)
}
