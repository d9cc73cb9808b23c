@file:JvmName("TextFormatting")

package unnamed

/** The translation of the English format text filled with args (see Translations.format). */
fun formatText(format: String, vararg args: Any?): String = Translations.format(format, *args)
