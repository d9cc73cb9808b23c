// Stand-in for androidx.compose.runtime.GroupSourceInformation under the coded name w21: the source
// information a slot table (l83.e) keeps for an anchored group. UserPlanComposables.moveGroup only
// looks it up (the stand-in engine records no source information), so it has no members.
package unnamed;

public final class w21 {
}
