package unnamed

/**
 * Who a search or a plan step is for (the "audience"). The order matters: PlanUtils.categoryFor
 * maps the ordinals to category slugs kids-family, food-drink, community, outdoors-nature, and
 * none for Other. MapModel and SearchViewModel only test for Family.
 */
enum class PriceKind : AudienceModel {
    Family,
    Food,
    Community,
    Outdoors,
    Other,
}
