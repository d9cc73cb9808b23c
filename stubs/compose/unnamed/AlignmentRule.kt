// Stand-in for androidx.compose.ui.Alignment under the name AlignmentRule the first-commit
// BiasAlignment implements: an Alignment (and the coded alignment types of the Java files) that
// places a packed size in a packed space for a layout direction, giving a packed offset.
package unnamed

interface AlignmentRule : androidx.compose.ui.Alignment, BoxAlignment, AlignmentValue {
    fun align(size: Long, space: Long, direction: Direction): Long
}
