// Stand-in for androidx.compose.ui.Modifier.Element under the name IntrinsicBase: the base of
// single modifier elements (layout modifiers, modifier-local providers); it is the real-name
// Element of the Modifier stand-in.
package unnamed;

public interface IntrinsicBase extends androidx.compose.ui.Modifier.Element {
}
