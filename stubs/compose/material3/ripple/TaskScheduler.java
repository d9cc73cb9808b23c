// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name the ripple
// delegating node (ScheduledTask) gives it: the StyleSource its ripple node shows.
package unnamed;

public interface TaskScheduler extends StyleSource {
}
