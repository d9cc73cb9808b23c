// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the coded name et2: a float a lambda can
// change in place (the fling's "consumed so far", e).
package unnamed

class et2 {
    @JvmField var e: Float = 0f
}
