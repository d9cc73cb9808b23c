// Stand-in for Compose's TextUnit n.sp under the coded name d42 (A is n.sp as a packed long);
// c_2 and d_2 hold icons the screens build once.
package unnamed

object d42 {
    @JvmStatic fun A(value: Int): Long = Units.sp(value)

    @JvmField var c_2: ga1? = null
    @JvmField var d_2: ga1? = null
}
