package unnamed

/** The four main tabs, in tab-bar order. SessionViewModel.tabState holds the selected one. */
enum class kf3 : HomeTab, Tab, TabModel {
    Discover,
    Map,
    Saved,
    Profile;

    companion object {
        /** Every tab, in declaration order. */
        @JvmField
        val j: List<kf3> = values().toList()
    }
}
