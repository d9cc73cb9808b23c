package unnamed

import net.ixtavex.local.core.model.TaxonomyCategory

/**
 * The root event categories the app knows before the server's taxonomy has loaded (and keeps
 * when it can't load): the fifteen categories CategoryUtils styles, in that order, with their
 * labels.
 */
object DefaultCategories {
    @JvmField
    val all: List<TaxonomyCategory> = listOf(
        TaxonomyCategory("arts-exhibitions", "Art & exhibitions"),
        TaxonomyCategory("outdoors-nature", "Outdoors"),
        TaxonomyCategory("markets", "Markets"),
        TaxonomyCategory("comedy", "Comedy"),
        TaxonomyCategory("cinema", "Cinema"),
        TaxonomyCategory("festival", "Festivals"),
        TaxonomyCategory("music", "Music"),
        TaxonomyCategory("tours-heritage", "Tours & heritage"),
        TaxonomyCategory("theatre", "Theatre"),
        TaxonomyCategory("workshops-learning", "Workshops"),
        TaxonomyCategory("kids-family", "Kids & family"),
        TaxonomyCategory("community", "Community"),
        TaxonomyCategory("sports", "Sports"),
        TaxonomyCategory("food-drink", "Food & drink"),
        TaxonomyCategory("dance", "Dance"),
    )
}
