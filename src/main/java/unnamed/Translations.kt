package unnamed

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The app's translation table. The app's text is English in code and the English text is the
 * key. LocalApplication.onCreate reads i18n/strings.json and i18n/android-extra.json and passes
 * their texts to [load]. Each file is a JSON object keyed by language code, each holding
 * English text -> translation, e.g. {"it": {"Try again": "Riprova"}}. Later files win on the
 * same key. Only the device language's table is kept in [strings].
 */
object Translations {
    /** English text -> text in the device language; empty when no file has that language. */
    @JvmField
    @Volatile
    var strings: Map<String, String> = emptyMap()

    /**
     * Parses every text before anything is replaced, so a malformed file throws and leaves the
     * current table as it was.
     */
    @JvmStatic
    fun load(texts: List<String>) {
        val language = Locale.getDefault().language
        val table = LinkedHashMap<String, String>()
        for (text in texts) {
            val root = Json.parseToJsonElement(text).jsonObject
            val forLanguage = root[language] as? JsonObject ?: continue
            for ((key, value) in forLanguage) {
                if (value is JsonPrimitive && value.isString) {
                    table[key] = value.content
                }
            }
        }
        strings = table
    }

    /** The translation of [key], or [key] itself when there is none. */
    @JvmStatic
    fun lookup(key: String): String = strings[key] ?: key

    /**
     * Translates [key] and fills its placeholders in order: "%@" takes any value, "%lld" a whole
     * number, "%%" is a percent sign. "^[%lld town](inflect: true)" becomes "1 town" or "3 towns"
     * (English plural of the last word). Missing arguments leave the placeholder as it is.
     */
    @JvmStatic
    fun format(key: String, vararg args: Any?): String {
        val template = lookup(key)
        val out = StringBuilder()
        var next = 0
        var i = 0
        while (i < template.length) {
            val c = template[i]
            if (c == '%' && i + 1 < template.length) {
                when {
                    template[i + 1] == '%' -> {
                        out.append('%')
                        i += 2
                        continue
                    }
                    template[i + 1] == '@' && next < args.size -> {
                        out.append(args[next++].toString())
                        i += 2
                        continue
                    }
                    template.startsWith("lld", i + 1) && next < args.size -> {
                        val arg = args[next++]
                        out.append(if (arg is Number) arg.toLong().toString() else arg.toString())
                        i += 4
                        continue
                    }
                }
            }
            out.append(c)
            i++
        }
        return inflect(out.toString())
    }

    private val INFLECT = Regex("""\^\[([^\]]*)\]\(inflect: true\)""")
    private val IRREGULAR = mapOf("person" to "people")

    /** Rewrites each "^[<count> <noun>](inflect: true)" to the noun's form for that count. */
    @JvmStatic
    fun inflect(text: String): String = INFLECT.replace(text) { match ->
        val inner = match.groupValues[1]
        val space = inner.indexOf(' ')
        val count = if (space > 0) inner.substring(0, space).toLongOrNull() else null
        if (count == null || count == 1L) {
            inner
        } else {
            val words = inner.substring(space + 1)
            val lastStart = words.lastIndexOf(' ') + 1
            val noun = words.substring(lastStart)
            val plural = IRREGULAR[noun] ?: if (noun.endsWith("s")) noun else noun + "s"
            inner.substring(0, space + 1) + words.substring(0, lastStart) + plural
        }
    }
}
