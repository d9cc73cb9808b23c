package unnamed

/**
 * The screen-content lambda under the coded name the Kotlin screens build it by (the deep-link
 * sheet's content, case 11; the map's list sheet, case 5): the same class, same constructors.
 */
typealias zc0 = ScreenContentLambda
