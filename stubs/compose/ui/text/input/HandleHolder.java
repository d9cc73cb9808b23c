// Stand-in for the software keyboard controller as a text field's modifier chain provides it, under
// the name HandleHolder (what ModifierKeys.KEY finds); its controls are ActiveHandle's.
package unnamed;

public interface HandleHolder {
}
