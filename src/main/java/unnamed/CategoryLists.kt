package unnamed

import java.text.Collator
import java.util.Locale
import net.ixtavex.local.core.model.TaxonomyCategory

/** The language the app's texts are shown in (the device's, as Translations loads them). */
class LanguageSetting {
    /** Its ISO 639 code ("it", "en"). */
    fun current(): String = Locale.getDefault().language
}

object CategoryLists {
    /**
     * The categories a filter menu offers (PassportScreenLambda 1): the top-level ones of the
     * taxonomy, in the alphabetical order of their names in [language].
     */
    @JvmStatic
    fun filterBy(categories: List<*>, language: String): List<TaxonomyCategory> {
        val collator = Collator.getInstance(Locale(language))
        return categories.filterIsInstance<TaxonomyCategory>()
            .filter { it.parentId == null }
            .sortedWith { a, b -> collator.compare(CategoryStyleCompanion.of(a.id, a.label).label, CategoryStyleCompanion.of(b.id, b.label).label) }
    }
}
