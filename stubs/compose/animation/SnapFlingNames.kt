// Stand-in names for the snap fling's pieces under the coded names PlanScreensKt's fling helpers
// use: h13 is the ScrollScope the fling scrolls (Animation in SnapApproach.kt), xd0 the Float
// DecayAnimationSpec it decays with (AnimatableState there).
package unnamed

typealias h13 = Animation
typealias xd0 = AnimatableState
