package unnamed

/** Text limits of the poll forms. */
object TextUtils {
    /** text cut to its first maxLength characters (names sent with polls are at most 40). */
    @JvmStatic
    fun clip(text: String, maxLength: Int): String = Strings.truncate(text, maxLength)
}
