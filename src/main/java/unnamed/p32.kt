package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MyLocation

/**
 * p32: the place pickers' option labels (F: a place category, I: a subcategory), in the user's
 * language, and i: where a plan step or event is (yb3). The library members other files call
 * under this name (slot-table anchors U/Q/V, the animation steps n/o, the text k) are
 * not in it yet.
 * under this name (slot-table anchors U/Q/V, the icon H, the text k) are not in it yet; n and o are
 * animation-core's animateDecay and animateTo (FloatAnimations).
 */
object p32 {
    /** The label of a place category in the map's category picker. */
    @JvmStatic
    fun F(category: PlaceGroup): String = category.label

    /**
     * Where a plan step or a poll's event is (PlanScreensKt, UserPlanComposables): the place or
     * venue name, then the line under it (town or coordinates), one text each.
     */
    @JvmStatic
    fun i(location: yb3, modifier: Any?, composer: c10, changed: Int) = ComposeCall.run(composer) {
        androidx.compose.foundation.layout.Column(modifier = asModifier(modifier)) {
            val name = location.b
            if (!name.isNullOrBlank()) {
                androidx.compose.material3.Text(name)
            }
            val line = location.c()
            if (line.isNotEmpty() && line != name) {
                androidx.compose.material3.Text(line)
            }
        }
    }

    /**
     * Slot-table group fields (the composition's group array, 5 ints a group, the info word at
     * offset 1): Q whether the group at [address] is a node group (bit 30), V how many nodes it
     * holds (the low 26 bits).
     */
    @JvmStatic
    fun Q(groups: IntArray, address: Int): Boolean = groups[address * 5 + 1] and 0x40000000 != 0

    @JvmStatic
    fun V(groups: IntArray, address: Int): Int = groups[address * 5 + 1] and 0x3ffffff

    /**
     * locationOf: where [location] stands in the slot table's anchor list (u6, sorted by location;
     * a negative location counts back from [effectiveSize]): the index of the anchor there, or the
     * index where one would be inserted.
     */
    @JvmStatic
    fun U(anchors: java.util.ArrayList<*>, location: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midLocation = (anchors[mid] as u6).a.let { if (it < 0) effectiveSize + it else it }
            when {
                midLocation < location -> low = mid + 1
                midLocation > location -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
    /** Icons.Outlined.MyLocation: the location picker's "Use my current location" badge. */
    @JvmStatic
    fun H(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Outlined.MyLocation
    /** AnimationState.animateDecay(decay, sequentialAnimation, block) (the snap fling's decay). */
    suspend fun n(state: qf, decay: xd0, sequential: Boolean, block: u83) =
        FloatAnimations.animateDecay(state, decay, sequential, block)

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block) (the snap fling's approach). */
    suspend fun o(state: qf, target: Float, spec: ja3, sequential: Boolean, block: u83) =
        FloatAnimations.animateTo(state, target, spec, sequential, block)

    /**
     * A divider line (HorizontalDivider(modifier)): ScreenContent2 case 15 draws one under a place
     * card's rows, with a top padding. changed and defaults carry nothing here.
     */
    @JvmStatic
    fun k(changed: Int, defaults: Int, composer: c10, modifier: Any?) = ComposeCall.run(composer) {
        androidx.compose.ui.node.EmptyNode("Divider", asModifier(modifier))
    }

    /** The label of a place subcategory in the map's subcategory picker. */
    @JvmStatic
    fun I(subcategory: PlaceTypeFilter): String = subcategory.label
}
