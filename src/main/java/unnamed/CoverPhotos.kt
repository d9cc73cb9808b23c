package unnamed

/**
 * The photos the app may show as its cover on launch (drawable names). SessionViewModel picks one
 * at random, avoiding the previous launch's. These are the category photos the app ships
 * (CategoryUtils' image names).
 */
object CoverPhotos {
    val list: List<String> = listOf(
        "Category-arts-exhibitions",
        "Category-outdoors-nature",
        "Category-markets",
        "Category-comedy",
        "Category-cinema",
        "Category-festival",
        "Category-music",
        "Category-tours-heritage",
        "Category-theatre",
        "Category-workshops-learning",
    )
}
