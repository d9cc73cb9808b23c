// Stand-in for Arrangement.Horizontal under the name ItemArrangement (a row's horizontal arrangement,
// as a selection handle's row picks it); every Arrangement.Horizontal is one.
package unnamed;

public interface ItemArrangement {
}
