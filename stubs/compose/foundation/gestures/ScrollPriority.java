// Stand-in for androidx.compose.foundation.MutatePriority under the name ScrollPriority: the
// priority a scroll takes the scroll lock with; an equal or higher one cancels the one holding it.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
