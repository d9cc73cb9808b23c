package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * How the location picker's suggestion cache keys a query: "  Città  Alta " and "citta alta"
 * give the same key, so a query typed with or without accents, capitals or extra spaces finds the
 * same cached suggestions, and a suggestion's text can be compared with a query the same way.
 */
object SuggestionKeys {
    private val combiningMarks = Regex("\\p{Mn}+")
    private val spaces = Regex("\\s+")

    /** Trimmed, lower case, accents removed and runs of spaces made one space. */
    @JvmStatic
    fun normalize(text: String): String {
        val decomposed = Normalizer.normalize(text.trim().lowercase(Locale.ROOT), Normalizer.Form.NFD)
        return combiningMarks.replace(decomposed, "").replace(spaces, " ")
    }
}
