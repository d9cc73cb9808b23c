// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name the ripple
// node gives it (StyleSource): the source whose interactions it shows. The real-name
// InteractionSource extends it.
package unnamed;

public interface StyleSource {
}
