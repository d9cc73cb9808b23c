// Stand-in for a text field's TextStyle under the name ButtonColors (kept as given; nothing is drawn).
package unnamed;

public interface ButtonColors {
}
